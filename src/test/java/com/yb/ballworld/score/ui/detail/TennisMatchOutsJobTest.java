package com.yb.ballworld.score.ui.detail;

import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitShows;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.data.MatchItemBean;
import com.yb.ballworld.score.ui.detail.fragment.TennisMatchOutsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Job 27: a live tennis match shows its set scores, statistics and the first set point by point. */
@RunWith(RobolectricTestRunner.class)
public class TennisMatchOutsJobTest {

    @Test
    public void job27_setsAndPointsFillFromTheServer() {
        StubServer.ensureStarted();
        MatchItemBean match = new Gson().fromJson("{\"matchId\":5001,\"matchStatus\":2,\"matchStatusCode\":502,"
                + "\"periodType\":3,\"hostTeamName\":\"选手甲\",\"guestTeamName\":\"选手乙\"}", MatchItemBean.class);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TennisMatchOutsFragment.newInstance(match)).commitNow();

        waitShows(host, "64%", "第一盘");
        assertEquals("6", cell(host, R.id.ll_host_score, 1));
        assertEquals("4", cell(host, R.id.ll_guest_score, 1));
        assertEquals("2", cell(host, R.id.ll_host_score, 2));
        assertEquals("1", cell(host, R.id.ll_guest_score, 2));
        // The first game of set 1: the host wins four points in a row, shown 15, 30, 40.
        View firstGame = ((RecyclerView) host.findViewById(R.id.rc_pan)).getChildAt(0);
        assertEquals("1", ((TextView) firstGame.findViewById(R.id.tv_hostScore)).getText().toString());
        assertEquals("40", ((TextView) ((ViewGroup) firstGame.findViewById(R.id.ll_host)).getChildAt(4)).getText().toString());
        assertEquals("0", ((TextView) ((ViewGroup) firstGame.findViewById(R.id.ll_away)).getChildAt(4)).getText().toString());
    }

    private static String cell(FragmentActivity host, int row, int set) {
        ViewGroup column = (ViewGroup) ((ViewGroup) host.findViewById(row)).getChildAt(set);
        return ((TextView) column.getChildAt(0)).getText().toString();
    }
}
