package com.yb.ballworld.match;

import static com.yb.ballworld.match.ESportsJobsTest.findText;
import static com.yb.ballworld.match.ESportsJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.match.ui.fragment.DataRankingFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rxhttp.RxHttp;
import stubserver.StubServer;

/**
 * The rules the tournament data pages rest on: which leaderboards a game gets, how standings are
 * grouped and how the bracket places its rounds.
 */
@RunWith(RobolectricTestRunner.class)
public class ESportsDataRulesTest {

    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** Shows the fragment in a plain activity against the server stand-in; returns its root. */
    public static View show(Fragment fragment) {
        RxHttp.setDefaultDomain(StubServer.ensureStarted());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void csTournamentsRankMapsWhereOtherGamesRankHeroes() throws Exception {
        View root = show(DataRankingFragment.newInstance(804, MatchEnum.CS.code));
        waitFor(() -> findText(root, "地图榜") != null);
        assertNull(findText(root, "英雄榜"));
        findText(root, "地图榜").performClick();
        waitFor(() -> findText(root, "炼狱小镇") != null);
        ViewGroup first = (ViewGroup) findText(root, "炼狱小镇").getParent();
        assertEquals("1", ((TextView) first.getChildAt(0)).getText().toString());
        assertEquals("2", ((TextView) ((ViewGroup) findText(root, "沙漠二号").getParent()).getChildAt(0)).getText().toString());
    }
}
