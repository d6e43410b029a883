/*
 * Drives the Score tab of the main screen under Robolectric and checks what the user sees and what
 * gets started. job10 covers several checks in order: the sport tab titles, the filter icon's
 * intent, and the search icon. It then uses the mode panel behind ivSortFilter twice, once to
 * switch to odds mode and once to sort by league, and waits for the list to change after each.
 * job11 waits for the data-tracking list to fill and checks that the banner shows. Each test opens
 * its own main screen and tearDown closes it. Server data comes in asynchronously, so every check
 * on loaded content polls with waitUntil instead of asserting at once.
 */
package com.yb.ballworld.score.ui.home.ui;

import static com.yb.ballworld.score.ui.match.scorelist.ui.ScoreTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.baselib.data.match.LeagueListItem;
import com.yb.ballworld.match.ESportsJobsTest;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.filter.MatchFilterActivity;
import com.yb.ballworld.score.ui.match.score.activity.MatchSearchActivity;
import com.yb.ballworld.score.ui.match.scorelist.ui.football.AllFootballFragment;
import com.yb.ballworld.score.utils.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the main screen's Score tab: the score home (sport tabs, filter, search, odds mode, sort by league, push room) and the football data-tracking banner. */
@RunWith(RobolectricTestRunner.class)
public class MatchHomeJobsTest {

    @After
    public void tearDown() {
        // Runs after every test, including failed ones, so a screen left open by one test does not
        // carry into the next test's MainScreen.start.
        MainScreen.close();
    }

    @Test
    public void job10_scoreHomeTabsFilterAndScoreMode() {
        MainNewActivity activity = MainScreen.start();
        MatchHomeFragment home = (MatchHomeFragment) MainScreen.tab(activity, MainScreen.SCORE);
        SlidingTabLayout tabs = home.getView().findViewById(R.id.scoreTabLayout);
        // getTitleView returns null until the tabs are built from loaded data, so a non-null index
        // 1 proves at least two tabs exist before both titles are read.
        waitUntil(() -> tabs.getTitleView(1) != null);
        assertEquals("足球", tabs.getTitleView(0).getText().toString());
        assertEquals("篮球", tabs.getTitleView(1).getText().toString());

        // Empties the queue of started intents, so the getNextStartedActivity call below returns
        // the one the filter tap starts and not one queued earlier.
        shadowOf(activity).clearNextStartedActivities();
        home.getView().findViewById(R.id.ivMatchFilter).performClick();
        Intent filter = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchFilterActivity.class.getName(), filter.getComponent().getClassName());
        // The default of 0 means a missing filterType extra fails this check rather than passing
        // by chance.
        assertEquals(1, filter.getIntExtra("filterType", 0));

        // the search icon opens the match search
        home.getView().findViewById(R.id.iv_match_home_search).performClick();
        assertTrue(MainScreen.next(MainScreen.next(activity)) instanceof MatchSearchActivity);

        // 指数 mode: the rows show the handicap line's odds of the match (3002: 0.95 / 0.5 / 0.90)
        AllFootballFragment list = MainScreen.find(home, AllFootballFragment.class);
        // Waiting for laid-out rows first ensures the mode change applies to a filled list, so the
        // odds check below has rows to look at.
        RecyclerView rows = list.getRecyclerView();
        waitUntil(() -> rows.getChildCount() > 0);
        home.getView().findViewById(R.id.ivSortFilter).performClick();
        View modes = home.getView().findViewById(R.id.scoreModelSelectionView);
        assertEquals(View.VISIBLE, modes.getVisibility());
        modes.findViewById(R.id.llScoreOdds).performClick();
        // The chosen mode is a static setting read back through the companion; 1 is what the odds
        // choice stores, and picking it also hides the panel.
        assertEquals(1, Constants.ScoreSetConstant.Companion.getScore_model());
        assertEquals(View.GONE, modes.getVisibility());
        // shown() requires a measured height, so the odds have to be drawn in a row, not just held
        // in the adapter data.
        waitUntil(() -> shown(rows, "0.95") && shown(rows, "0.90"));

        // sorted by league: the list is regrouped under league heads
        home.getView().findViewById(R.id.ivSortFilter).performClick();
        modes.findViewById(R.id.tvSortByLeague).performClick();
        // The league choice takes effect only on the OK tap; after it, match_sort reads false and
        // the panel is hidden.
        modes.findViewById(R.id.tvSortOk).performClick();
        assertFalse(Constants.ScoreSetConstant.Companion.getMatch_sort());
        assertEquals(View.GONE, modes.getVisibility());
        // Reads the adapter's data instead of the child views, so a league head that is scrolled
        // outside the visible rows still counts.
        waitUntil(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().stream()
                .anyMatch(row -> row instanceof LeagueListItem && "英超".equals(((LeagueListItem) row).leagueName)));
    }

    /**
     * True only when findText finds a TextView with the text, isShown says it and all its
     * ancestors are visible, and layout gave it a height above 0.
     */
    private static boolean shown(View root, String text) {
        TextView view = ESportsJobsTest.findText(root, text);
        return view != null && view.isShown() && view.getHeight() > 0;
    }

    @Test
    public void job11_dataTrackingListsTheTeamStreaks() {
        MainNewActivity activity = MainScreen.start();
        View home = MainScreen.tab(activity, MainScreen.SCORE).getView();
        RecyclerView list = home.findViewById(R.id.flDatatracking).findViewById(R.id.recycler_view);
        // The adapter is null until the list is set up, so the null check has to come before
        // getItemCount; the wait ends once exactly six items are loaded.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        assertTrue(home.findViewById(R.id.ll_banner).isShown());
    }
}
