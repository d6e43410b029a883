package com.yb.ballworld.score.ui.detail.fragment;

import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.texts;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.yb.ballworld.baselib.api.entity.LeagueCupStat;
import com.yb.ballworld.baselib.api.entity.MatchTeamInfo;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.adapter.AnaFBCpaAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Jobs 25 and 26: the analysis tabs of a football and a basketball match fill from the server. */
@RunWith(RobolectricTestRunner.class)
public class AnaJobsTest {

    /** Shows the fragment and waits until a text starts with each expected prefix (each section answers on its own). */
    private static List<String> show(Fragment fragment, String... expected) {
        StubServer.ensureStarted();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        for (String prefix : expected) {
            waitUntil(() -> texts(fragment.getView()).stream().anyMatch(t -> t.startsWith(prefix)));
        }
        return texts(fragment.getView());
    }

    private static MatchTeamInfo match(String json) {
        return new Gson().fromJson(json, MatchTeamInfo.class);
    }

    @Test
    public void footballAnalysisShowsHeadToHeadFormRankAndHalfFull() {
        // 黑熊队 (14) beat 金狐队 (15) 3-0 away in match 3006; match 3003 is their next meeting.
        List<String> shown = show(FBBasicAnaFragment.newInstance(match(
                "{\"matchId\":\"3003\",\"hostTeamId\":\"14\",\"guestTeamId\":\"15\",\"leagueId\":\"101\"}")),
                "1胜 0平 0负 进3球", "0胜 0平 1负 进0球", "黑熊队");
        assertTrue(shown.toString(), shown.contains("黑熊队"));
    }

    @Test
    public void basketballAnalysisShowsRecentForm() {
        // 4003: team 23 hosts team 21, who won 112-98 in 4001.
        show(BBBasicAnaFragment.newInstance(match(
                "{\"matchId\":\"4003\",\"hostTeamId\":\"23\",\"guestTeamId\":\"21\",\"leagueId\":\"201\"}")),
                "1胜 0负 场均得112分", "0胜 0负");
    }

    @Test
    public void cupGroupsBecomeHeaderTitleStatsAndFooterRows() {
        // League 101 has two cup groups of two teams each (leagueCups.json).
        FBBasicAnaFragment fragment = FBBasicAnaFragment.newInstance(match(
                "{\"matchId\":\"3003\",\"hostTeamId\":\"14\",\"guestTeamId\":\"15\",\"leagueId\":\"101\"}"));
        show(fragment, "1胜 0平 0负 进3球");
        RecyclerView cups = fragment.getView().findViewById(R.id.rv_cpa_match);
        waitUntil(() -> cups.getAdapter().getItemCount() > 0);
        List<LeagueCupStat> rows = ((AnaFBCpaAdapter) cups.getAdapter()).getData();
        List<Integer> types = new ArrayList<>();
        rows.forEach(row -> types.add(row.getItemType()));
        assertEquals(List.of(0, 1, 2, 2, 3, 0, 1, 2, 2, 3), types);
        assertEquals("英超A组", rows.get(0).getTeamName());
        assertEquals("英超B组", rows.get(5).getTeamName());
        assertEquals("红狮队", rows.get(7).getTeamName());
    }
}
