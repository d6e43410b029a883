package com.yb.ballworld.score.ui.match.score;

import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitShows;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.ballworld.baselib.api.data.LineupPlayer;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.score.activity.MatchLibTeamDetailActivity;
import com.yb.ballworld.score.ui.match.score.adapter.MatchLibTeamDetailLineupLeftAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Job 31: a football team's squad (best rating first) and coach, with the extras /SCORE/MatchLibDetailTeamActivity is sent. */
@RunWith(RobolectricTestRunner.class)
public class TeamLineupJobTest {

    @Test
    public void job31_squadAndCoachOfTheTeamsSeason() {
        StubServer.ensureStarted();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchLibTeamDetailActivity.class)
                .putExtra("sportId", (java.io.Serializable) 1).putExtra("teamId", (java.io.Serializable) 11);
        MatchLibTeamDetailActivity activity = Robolectric.buildActivity(MatchLibTeamDetailActivity.class, intent).setup().get();
        waitShows(activity, "英超 2024-2025", "高明", "胜率58%");
        MatchLibTeamDetailLineupLeftAdapter players = (MatchLibTeamDetailLineupLeftAdapter) ((RecyclerView) activity.findViewById(R.id.rc_player)).getAdapter();
        waitUntil(() -> players.getItemCount() == 3);
        assertEquals("周远", ((LineupPlayer) players.getData().get(1)).getPlayerName());
        assertEquals("韩斌", ((LineupPlayer) players.getData().get(2)).getPlayerName());
        assertEquals(2, ((LineupPlayer) players.getData().get(2)).getRank());
    }
}
