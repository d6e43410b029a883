/*
 * Checks the basketball and football analysis tabs against the server's data. One test opens them
 * from the main screen. The other tests host BBBasicAnaFragment or FBBasicAnaFragment, built from
 * a MatchTeamInfo parsed out of JSON, in a bare FragmentActivity and wait for each expected text.
 * They check the derived handicap and over rates, the half- and full-time counts and the form rows
 * opening a match. They also check the days to the next match and how cup groups become adapter
 * rows.
 */
package com.yb.ballworld.score.ui.detail.fragment;

import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.openMatch;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.texts;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitShows;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelrorex.douqiu.MainScreen;
import com.yb.ballworld.baselib.api.data.MatchHalfFullInfoBean;
import com.yb.ballworld.baselib.api.entity.LeagueCupStat;
import com.yb.ballworld.baselib.api.entity.MatchTeamInfo;
import com.yb.ballworld.common.widget.TableList;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.activity.BasketballMatchActivity;
import com.yb.ballworld.score.ui.detail.adapter.AnaFBCpaAdapter;
import com.yb.ballworld.score.ui.detail.adapter.chat.AnaFBHalfFullAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * From a tapped basketball match: its analysis shows the teams' form rows with the handicap
 * and over rates worked out from them; and the football analysis's upcoming matches and cup groups.
 */
@RunWith(RobolectricTestRunner.class)
public class AnaJobsTest {

    @After
    public void tearDown() {
        MainScreen.close();
    }

    /** Shows the fragment and waits until a text starts with each expected prefix (each section answers on its own). */
    private static List<String> show(Fragment fragment, String... expected) {
        // Starts the server before the fragment is added, so its first requests have somewhere to
        // go.
        StubServer.ensureStarted();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow creates the fragment's view before returning, so getView is not null
        // afterwards.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Each prefix is waited for in turn, because each section loads on its own; with no
        // prefixes the texts are read at once.
        for (String prefix : expected) {
            waitUntil(() -> texts(fragment.getView()).stream().anyMatch(t -> t.startsWith(prefix)));
        }
        return texts(fragment.getView());
    }

    private static MatchTeamInfo match(String json) {
        // Gson fills the ids from the JSON strings.
        return new Gson().fromJson(json, MatchTeamInfo.class);
    }

    @Test
    public void job26_basketballAnalysisShowsFormRowsAndTheirRates() {
        // 4003 (烈焰队 host 飓风队) is still to start, so its detail opens on the analysis.
        BasketballMatchActivity detail = openMatch(MainScreen.start(), "篮球", "烈焰队", "飓风队");
        // 飓风队 won 112-98 (58-47 at half time) giving 4.5 with a 205.5 line: won the handicap, over
        waitShows(detail, "1胜 0负 场均得112分");
        List<String> row = texts(detail.findViewById(R.id.table_recent_guest));
        assertEquals(List.of("飓风队", "112-98", "58-47", "冰川队", "205.5\n大", "4.5\n赢"), row.subList(row.size() - 6, row.size()));
        // The hint's texts are the failure message, and its three rates are joined by carriage
        // returns.
        assertTrue(texts(detail.findViewById(R.id.tv_guest_team_hint)).toString(),
                texts(detail.findViewById(R.id.tv_guest_team_hint)).get(0).contains("100%胜\r100%赢\r100%大"));
    }

    @Test
    public void basketballHalfFullRowCountsLostAtHalfAndAtFullTime() {
        // 冰川队 (24, host of 4004) lost match 4001 at half time (47-58) and at full time (98-112).
        BBBasicAnaFragment fragment = BBBasicAnaFragment.newInstance(match(
                "{\"matchId\":\"4004\",\"hostTeamId\":\"24\",\"guestTeamId\":\"22\"}"));
        show(fragment);
        RecyclerView rows = fragment.getView().findViewById(R.id.rv_match_half_full);
        waitUntil(() -> rows.getChildCount() > 0);
        // tv_8 of the first row counts the games the team lost at both half and full time: here
        // one.
        assertEquals("1", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_8)).getText().toString());
    }

    @Test
    public void footballHalfFullRowCountsLostAtHalfAndDrawnAtFullTime() {
        MatchHalfFullInfoBean team = new MatchHalfFullInfoBean();
        team.setLoseAndDraw(1);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView rows = new RecyclerView(host);
        rows.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(rows);
        // The adapter is fed one bean with a single lose-and-draw count, without any server.
        rows.setAdapter(new AnaFBHalfFullAdapter(new ArrayList<>(List.of(team)), true));
        // measure(0, 0) passes unspecified specs, and the layout that follows binds the row so it
        // can be read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 2000);
        assertEquals("1", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_11)).getText().toString());
    }

    @Test
    public void basketballGuestFormRowOpensABasketballMatch() {
        // 飓风队, guest of 4003, played basketball match 4001.
        BBBasicAnaFragment fragment = BBBasicAnaFragment.newInstance(match(
                "{\"matchId\":\"4003\",\"hostTeamId\":\"23\",\"guestTeamId\":\"21\"}"));
        show(fragment, "112-98");
        ((TableList) fragment.getView().findViewById(R.id.table_recent_guest)).getChildAt(1).performClick();
        // The start of a BasketballMatchActivity is read from the host activity's shadow.
        assertEquals(BasketballMatchActivity.class.getName(),
                shadowOf(fragment.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void footballAnalysisShowsTheDaysToTheNextMatches() {
        // 蓝鹰队 (12) plays 红狮队 again a day after match 3002.
        List<String> shown = show(FBBasicAnaFragment.newInstance(match(
                "{\"matchId\":\"3002\",\"hostTeamId\":\"12\",\"guestTeamId\":\"13\",\"leagueId\":\"101\"}")), "1天");
        // In the upcoming-match table the opponent's cell sits three cells before the 1天 countdown
        // cell.
        assertEquals("红狮队", shown.get(shown.indexOf("1天") - 3));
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
        // Each group of two teams becomes five rows: type 0 carries the group name (rows 0 and 5),
        // then type 1, a type 2 row per team, and type 3.
        assertEquals(List.of(0, 1, 2, 2, 3, 0, 1, 2, 2, 3), types);
        assertEquals("英超A组", rows.get(0).getTeamName());
        assertEquals("英超B组", rows.get(5).getTeamName());
        assertEquals("红狮队", rows.get(7).getTeamName());
        // the groups are drawn
        waitUntil(() -> texts(cups).contains("英超B组"));
    }
}
