/*
 * Walks from a tapped league's standings table to a football team's page. The test reads the
 * points cell beside a team, taps the row, and waits for the season, the coach and the win rate.
 * It then checks the squad adapter's order and ranks, and that the squad table sits inside a
 * NestedScrollView. MatchLibJobsTest opens the league, and MainScreen hands over each newly
 * started activity and closes everything afterwards.
 */
package com.yb.ballworld.score.ui.match.score;

import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.texts;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitShows;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorex.douqiu.MainScreen;
import com.yb.ballworld.baselib.api.data.LineupPlayer;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.score.activity.MatchLibDetailActivity;
import com.yb.ballworld.score.ui.match.score.activity.MatchLibTeamDetailActivity;
import com.yb.ballworld.score.ui.match.score.adapter.MatchLibTeamDetailLineupLeftAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From a tapped match: the league's standings open a football team's page, with its squad
 * (best rating first) and coach, on a page that scrolls down to them.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamLineupJobTest {

    @After
    public void tearDown() {
        // Closes the activities this test opened, so the next test starts from an empty screen.
        MainScreen.close();
    }

    @Test
    public void job31_standingsRowOpensTheTeamsSquadAndCoach() {
        MatchLibDetailActivity league = MatchLibJobsTest.openLeague();
        View standings = MatchLibJobsTest.leaguePage(league, "积分");
        // The standings load asynchronously, so the test waits for the team's name before reading
        // any cells.
        waitUntil(() -> texts(standings).contains("红狮队"));
        // The texts are read in row order, so the points cell lies three places after the team
        // name in the same row.
        assertEquals("48分", texts(standings).get(texts(standings).indexOf("红狮队") + 3));
        View row = standings.findViewById(R.id.ll_body);
        // Tapping the first body row opens that team's detail activity, which MainScreen.next
        // returns as the next activity started from the league page.
        row.performClick();
        MatchLibTeamDetailActivity activity = MainScreen.next(league);
        waitShows(activity, "英超 2024-2025", "高明", "胜率58%");
        MatchLibTeamDetailLineupLeftAdapter players = (MatchLibTeamDetailLineupLeftAdapter) ((RecyclerView) activity.findViewById(R.id.rc_player)).getAdapter();
        // Waits until the squad request has filled the player adapter with three items.
        waitUntil(() -> players.getItemCount() == 3);
        // Items 1 and 2 are players in rating order. Item 2 carries rank 2, which ties its
        // position to the rank shown.
        assertEquals("周远", ((LineupPlayer) players.getData().get(1)).getPlayerName());
        assertEquals("韩斌", ((LineupPlayer) players.getData().get(2)).getPlayerName());
        assertEquals(2, ((LineupPlayer) players.getData().get(2)).getRank());
        // the squad lies in a page that scrolls
        assertTrue(scrolls(activity.findViewById(R.id.ll_table)));
    }

    /**
     * Returns true when the view or any ancestor is a NestedScrollView.
     */
    private static boolean scrolls(View view) {
        // Climbs the parent chain and stops once a parent is not a View, such as the window root,
        // or is null.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof NestedScrollView) {
                return true;
            }
        }
        return false;
    }
}
