package com.yb.ballworld.main.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.launcher.entity.LiveRoomParams;
import com.yb.ballworld.main.R;
import com.yb.ballworld.main.widget.LiveFollowLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import rxhttp.RxHttp;
import stubserver.StubServer;

/**
 * The live room's anchor and rank tabs against the server stand-in, and the follow
 * button's fan count.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTabsTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        RxHttp.setDefaultDomain(StubServer.ensureStarted());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Runs up to 500 rounds of idling plus a 10 ms sleep, then asserts the condition once more.
     * The test fails there if the result never arrived.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    <T extends Fragment> T show(T fragment) {
        // commitNow adds the fragment and creates its view before returning, so callers can use
        // getView right away.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Joins the two texts with a space; for example, "篮板老李" and "贡献 300" give "篮板老李 贡献
            // 300".
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_rank_name)).getText()
                    + " " + ((TextView) list.getChildAt(i).findViewById(R.id.tv_rank_value)).getText());
        }
        return rows;
    }

    @Test
    public void rankTabShowsTheSelectedKindsContributions() throws Exception {
        LiveRoomParams params = new LiveRoomParams();
        params.setAnchorId("5001");
        params.setRoomId("5001");
        AnchorRankFragment rank = show(AnchorRankFragment.newInstance(params));
        RecyclerView list = rank.getView().findViewById(R.id.rv_anchor_rank);
        List<String> day = Arrays.asList("篮板老李 贡献 300", "测试球迷 贡献 100");
        // Day is the kind shown first. Every expected list here is ordered from the largest
        // contribution down.
        waitFor(() -> rows(list).equals(day));

        // Clicking the week tab reloads the same list and marks that tab as selected.
        rank.getView().findViewById(R.id.tv_rank_week).performClick();
        List<String> week = Arrays.asList("测试球迷 贡献 600", "篮板老李 贡献 300");
        waitFor(() -> rows(list).equals(week));
        assertTrue(rank.getView().findViewById(R.id.tv_rank_week).isSelected());

        rank.getView().findViewById(R.id.tv_rank_total).performClick();
        List<String> total = Arrays.asList("夜猫解说 贡献 2000", "测试球迷 贡献 600", "篮板老李 贡献 300");
        waitFor(() -> rows(list).equals(total));

        // An anchor nobody gave a gift to today: the day list is empty.
        LiveRoomParams quiet = new LiveRoomParams();
        // Anchor 5003 is set without a room id. An empty day list must switch the placeholder to
        // its empty state rather than leave the list blank.
        quiet.setAnchorId("5003");
        AnchorRankFragment empty = show(AnchorRankFragment.newInstance(quiet));
        PlaceholderView placeholder = empty.getView().findViewById(R.id.placeholder);
        waitFor(placeholder::isShowEmpty);
    }

    @Test
    public void anchorTabShowsTheAnchorsCard() throws Exception {
        AnchorInfoNewFragment info = show(AnchorInfoNewFragment.newInstance("1002", "5001"));
        TextView name = info.getView().findViewById(R.id.tv_anchor_name);
        // contentEquals compares directly with the CharSequence. The name starts out without the
        // anchor's name until the card loads.
        waitFor(() -> "球评小王".contentEquals(name.getText()));
        assertEquals("每晚八点准时开播", ((TextView) info.getView().findViewById(R.id.tv_anchor_notice)).getText().toString());
    }

    @Test
    public void fanCountFollowsTheFollowState() {
        LiveFollowLayout follow = new LiveFollowLayout(activity, null);
        // Starts unfollowed with 9999 fans. One follow gives 10000, shown as "1万".
        follow.setLastFollowState(false);
        follow.setFansCount(9999);
        follow.setFollow(false, false);
        follow.setFollow(true, false);
        follow.setFollow(true, false);
        TextView fans = (TextView) follow.getChildAt(1);
        assertEquals(" 粉丝 1万", fans.getText().toString());
        // Unfollowing brings the count back to 9999, which shows that the repeated setFollow(true)
        // added no second fan.
        follow.setFollow(false, false);
        assertEquals(" 粉丝 9999", fans.getText().toString());
    }
}
