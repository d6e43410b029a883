package com.yb.ballworld.score.ui.match.score;

import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.shows;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.started;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitShows;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import androidx.viewpager.widget.ViewPager;
import android.widget.EditText;

import com.yb.ballworld.base.utils.launcher.ActivityLauncher;
import com.yb.ballworld.base.utils.launcher.entity.MatchLibDetailParams;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.score.activity.MatchLibDetailActivity;
import com.yb.ballworld.score.ui.match.score.activity.MatchSearchActivity;
import com.yb.ballworld.score.ui.match.score.basketball.BasketBallPlayerDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Jobs 30, 32 and 34: a league page, a player page and match search, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MatchLibJobsTest {

    @Test
    public void job30_leaguePageFallsBackToTheNewestSeasonAndShowsItsTable() {
        MatchLibDetailParams params = new MatchLibDetailParams(1, "101", "999");
        ActivityLauncher.matchLibDetailActivity(RuntimeEnvironment.getApplication(), params);
        MatchLibDetailActivity activity = started(MatchLibDetailActivity.class);
        waitShows(activity, "红狮队");
        assertEquals("1012", activity.getSeasonId());
        assertTrue(shows(activity, "2024-2025"));
        assertTrue(shows(activity, "英超"));
    }

    @Test
    public void job32_playerPageListsTheMatchesOfAllItsSeasons() {
        BasketBallPlayerDetailActivity.startInstance(RuntimeEnvironment.getApplication(), "501", true);
        BasketBallPlayerDetailActivity activity = started(BasketBallPlayerDetailActivity.class);
        // the profile fills the first page while it is the current one
        waitShows(activity, "201cm/98kg", "24.1");
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        waitShows(activity, "雷霆队", "烈焰队");
    }

    @Test
    public void job34_searchFindsLeaguesByName() {
        StubServer.ensureStarted();
        MatchSearchActivity activity = Robolectric.buildActivity(MatchSearchActivity.class).setup().get();
        waitShows(activity, "NBA");
        EditText input = activity.findViewById(R.id.etInput);
        input.setText("英");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> shows(activity, "英超"));
        assertTrue(shows(activity, "共1条结果"));
    }
}
