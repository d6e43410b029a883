package com.yb.ballworld.score.ui.match.scorelist.ui;

import static com.yb.ballworld.score.ui.match.scorelist.ui.ScoreTestSupport.host;
import static com.yb.ballworld.score.ui.match.scorelist.ui.ScoreTestSupport.login;
import static com.yb.ballworld.score.ui.match.scorelist.ui.ScoreTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.scorelist.ui.football.AllFootballFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.football.FootballIndexFragment;
import com.yb.ballworld.score.ui.match.scorelist.ui.football.MatchTopFootballLeagueFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.StubServer;

/** Jobs 12 and 14 from the football tab: its status tabs over the list, and the followed-count badge. */
@RunWith(RobolectricTestRunner.class)
public class ScoreIndexJobsTest {

    @BeforeClass
    public static void server() {
        StubServer.ensureStarted();
    }

    static <T> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void job12_footballTabShowsStatusTabsOverTheList() {
        MatchTopFootballLeagueFragment top = MatchTopFootballLeagueFragment.newInstance();
        host(top);
        waitUntil(() -> child(top, FootballIndexFragment.class) != null);
        FootballIndexFragment index = child(top, FootballIndexFragment.class);
        waitUntil(() -> child(index, AllFootballFragment.class) != null);
        assertEquals("全部", index.getTabText());
        AllFootballFragment all = child(index, AllFootballFragment.class);
        waitUntil(() -> !all.getDataList().isEmpty());
        assertEquals("3002", ScoreListJobsTest.rows(all).get(0));
    }

    @Test
    public void job14_followedCountBadge() throws Exception {
        login();
        FootballIndexFragment index = FootballIndexFragment.newInstance();
        host(index);
        waitUntil(() -> child(index, AllFootballFragment.class) != null);
        AllFootballFragment all = child(index, AllFootballFragment.class);
        waitUntil(() -> !all.getDataList().isEmpty());
        // past the click guard's interval
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View star = new View(all.getContext());
        star.setId(R.id.hisfrStarIv);
        all.onItemChildClick(all.getAdapter(), star, 0);
        TextView badge = index.getView().findViewById(R.id.attentionCountTv);
        waitUntil(() -> "1".contentEquals(badge.getText()) && badge.getVisibility() == View.VISIBLE);
    }
}
