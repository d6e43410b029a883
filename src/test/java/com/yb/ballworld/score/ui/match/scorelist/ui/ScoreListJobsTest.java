package com.yb.ballworld.score.ui.match.scorelist.ui;

import static com.yb.ballworld.score.ui.match.scorelist.ui.ScoreTestSupport.get;
import static com.yb.ballworld.score.ui.match.scorelist.ui.ScoreTestSupport.waitUntil;
import static com.yb.ballworld.user.AccountScreens.loggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.data.MatchScheduleScoreBean;
import com.yb.ballworld.score.data.MatchScoreRootBean;
import com.yb.ballworld.score.ui.match.scorelist.ui.basketball.AllBasketballFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.football.AllFootballFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.football.FootballIndexFragment;
import com.yb.ballworld.score.ui.match.scorelist.vm.RefreshType;
import com.yb.ballworld.utils.ClickQuitUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntSupplier;

import rxhttp.RxHttp;
import stubserver.StubServer;

/**
 * From the main screen's Score tab: the football tab's status tabs over its list, the
 * basketball list, following a match from a row's star (with the football tab's followed count),
 * the football tab's 关注 page, and a list's error page while the network is down.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreListJobsTest {

    @After
    public void tearDown() {
        MainScreen.close();
    }

    /** Row labels: a match row is its id, a group header its text. */
    static List<String> rows(BaseScoreListFragment fragment) {
        List<String> out = new ArrayList<>();
        for (MultiItemEntity item : fragment.getDataList()) {
            if (item instanceof MatchScheduleScoreBean) {
                out.add(String.valueOf(((MatchScheduleScoreBean) item).getMatch().matchId));
            } else if (item instanceof MatchScoreRootBean) {
                out.add(((MatchScoreRootBean) item).getValue());
            }
        }
        return out;
    }

    /** The football tab's "全部" list, once the Score tab has built it. */
    static AllFootballFragment footballList(Fragment home) {
        waitUntil(() -> MainScreen.find(home, FootballIndexFragment.class) != null
                && MainScreen.find(MainScreen.find(home, FootballIndexFragment.class), AllFootballFragment.class) != null);
        return MainScreen.find(MainScreen.find(home, FootballIndexFragment.class), AllFootballFragment.class);
    }

    @Test
    public void job12_footballTabListsTodaysMatchesGoingFirstThenByStatus() {
        Fragment home = MainScreen.tab(MainScreen.start(), MainScreen.SCORE);
        AllFootballFragment fragment = footballList(home);
        assertEquals("全部", MainScreen.find(home, FootballIndexFragment.class).getTabText());
        waitUntil(() -> !fragment.getDataList().isEmpty());
        assertEquals(List.of("3002", "未开赛 1", "3003", "已完场 1", "3001", "其他 1", "3004"), rows(fragment));
        waitUntil(() -> fragment.getRecyclerView().getChildCount() > 0);
    }

    @Test
    public void job13_basketballTabListsTodaysNbaMatches() {
        Fragment home = MainScreen.tab(MainScreen.start(), MainScreen.SCORE);
        ((SlidingTabLayout) home.getView().findViewById(R.id.scoreTabLayout)).getTitleView(1).performClick();
        waitUntil(() -> MainScreen.find(home, AllBasketballFragment.class) != null);
        AllBasketballFragment fragment = MainScreen.find(home, AllBasketballFragment.class);
        waitUntil(() -> !fragment.getDataList().isEmpty());
        assertEquals(List.of("4002", "未开赛 1", "4003", "已完场 1", "4001"), rows(fragment));
    }

    @Test
    public void listKeepsItsErrorPageWhenReloadedOnReturnWithTheNetworkStillDown() throws Exception {
        String server = StubServer.ensureStarted();
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        try {
            Fragment home = MainScreen.tab(MainScreen.start("http://127.0.0.1:" + closed), MainScreen.SCORE);
            AllFootballFragment fragment = footballList(home);
            waitUntil(() -> fragment.getPlaceholderView().isShowError());
            assertTrue(fragment.getDataList().isEmpty());

            // to another status tab and back: the list loads again, fails again, and says so
            SlidingTabLayout tabs = MainScreen.find(home, FootballIndexFragment.class).getView().findViewById(R.id.slidingTabLayout);
            tabs.getTitleView(1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            tabs.getTitleView(0).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(View.VISIBLE, fragment.getPlaceholderView().getVisibility());
            assertTrue(fragment.getPlaceholderView().isShowError());
        } finally {
            System.setProperty(StubServer.PROPERTY, server);
            RxHttp.setDefaultDomain(server);
        }
    }

    @Test
    public void job14_starFollowsAndUnfollowsTheMatchAndCountsIt() throws Exception {
        MainNewActivity main = MainScreen.start();
        Fragment home = MainScreen.tab(main, MainScreen.SCORE);
        AllFootballFragment fragment = footballList(home);
        waitUntil(() -> !fragment.getDataList().isEmpty());
        // the first row as the list holds it now (a later load of the list replaces its rows)
        IntSupplier focus = () -> ((MatchScheduleScoreBean) fragment.getDataList().get(0)).getMatch().focus;
        assertEquals(0, focus.getAsInt());
        View star = new View(fragment.getContext());
        star.setId(R.id.hisfrStarIv);
        // The click guard keeps the time of a tap in an earlier test, whose clock started again from
        // the same value: a first check sets it to this test's clock, then the test waits past it.
        ClickQuitUtil.isFastClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // A frame moves this clock on by an animation's whole length, so the waits could reach the
        // follow that the app sends 1.5 s after a login before the login's refresh is counted;
        // with animations off (a device setting), a frame moves it by a few milliseconds only.
        ValueAnimator.setDurationScale(0);

        // logged out, the star asks for a login; once logged in, the match is followed
        shadowOf(main).clearNextStartedActivities();
        fragment.onItemChildClick(fragment.getAdapter(), star, 0);
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().endsWith("UserLoginActivity"));
        loggedIn();
        LiveEventBus.get("KEY_UserLoginSuccess").post(LoginManager.getUserInfo());
        // the login's refresh counts 3003, which the user already follows on the server, before the
        // follow that waited for the login is sent (1.5 s later)
        TextView badge = MainScreen.find(home, FootballIndexFragment.class).getView().findViewById(R.id.attentionCountTv);
        waitUntil(() -> "1".contentEquals(badge.getText()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil(() -> focus.getAsInt() == 1);
        assertTrue(get("/qiutx-score/v1/app/match/follow/list?sportType=1").contains("\"matchId\":3002"));
        waitUntil(() -> "2".contentEquals(badge.getText()) && badge.getVisibility() == View.VISIBLE);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        fragment.onItemChildClick(fragment.getAdapter(), star, 0);
        waitUntil(() -> focus.getAsInt() == 0);
        assertTrue(!get("/qiutx-score/v1/app/match/follow/list?sportType=1").contains("\"matchId\":3002"));
        waitUntil(() -> "1".contentEquals(badge.getText()));
    }

    @Test
    public void followedPageShowsTheFollowedMatchWhenARetryAfterAFailedLoadSucceeds() {
        loggedIn();
        Fragment home = MainScreen.tab(MainScreen.start(), MainScreen.SCORE);
        footballList(home);
        FootballIndexFragment football = MainScreen.find(home, FootballIndexFragment.class);
        ((SlidingTabLayout) football.getView().findViewById(R.id.slidingTabLayout)).getTitleView(5).performClick();
        List<BaseScoreListFragment> followed = new ArrayList<>();
        waitUntil(() -> {
            for (Fragment page : football.getChildFragmentManager().getFragments()) {
                if (page instanceof AllFootballFragment && ((BaseScoreListFragment) page).isAttentionPage()) {
                    followed.add((BaseScoreListFragment) page);
                    return true;
                }
            }
            return false;
        });
        BaseScoreListFragment fragment = followed.get(0);
        waitUntil(() -> rows(fragment).contains("3003"));

        // a load fails (its error posted as a failed answer posts it): the error page hides the list
        fragment.followedVM.attentionDataList.setError(500, "网络异常", RefreshType.LOADING);
        waitUntil(() -> fragment.getPlaceholderView().isShowError());
        assertEquals(View.INVISIBLE, fragment.getRecyclerView().getVisibility());

        // the error page's retry loads the followed matches again, and they are shown
        fragment.getPlaceholderView().findViewById(R.id.tv_place_holder_retry).performClick();
        waitUntil(() -> fragment.getPlaceholderView().getVisibility() == View.GONE);
        assertTrue(rows(fragment).contains("3003"));
        assertEquals(View.VISIBLE, fragment.getRecyclerView().getVisibility());
    }
}
