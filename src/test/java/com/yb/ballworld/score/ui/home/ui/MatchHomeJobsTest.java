package com.yb.ballworld.score.ui.home.ui;

import static com.yb.ballworld.score.ui.match.scorelist.ui.ScoreTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.filter.MatchFilterActivity;
import com.yb.ballworld.score.utils.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 10 and 11 from the main screen's Score tab: the score home (sport tabs, filter, score mode) and the football data-tracking banner. */
@RunWith(RobolectricTestRunner.class)
public class MatchHomeJobsTest {

    @After
    public void tearDown() {
        MainScreen.close();
    }

    @Test
    public void job10_scoreHomeTabsFilterAndScoreMode() {
        MainNewActivity activity = MainScreen.start();
        MatchHomeFragment home = (MatchHomeFragment) MainScreen.tab(activity, MainScreen.SCORE);
        SlidingTabLayout tabs = home.getView().findViewById(R.id.scoreTabLayout);
        waitUntil(() -> tabs.getTitleView(1) != null);
        assertEquals("足球", tabs.getTitleView(0).getText().toString());
        assertEquals("篮球", tabs.getTitleView(1).getText().toString());

        shadowOf(activity).clearNextStartedActivities();
        home.getView().findViewById(R.id.ivMatchFilter).performClick();
        Intent filter = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchFilterActivity.class.getName(), filter.getComponent().getClassName());
        assertEquals(1, filter.getIntExtra("filterType", 0));

        home.getView().findViewById(R.id.ivSortFilter).performClick();
        View modes = home.getView().findViewById(R.id.scoreModelSelectionView);
        assertEquals(View.VISIBLE, modes.getVisibility());
        modes.findViewById(R.id.llScoreOdds).performClick();
        assertEquals(1, Constants.ScoreSetConstant.Companion.getScore_model());
        assertEquals(View.GONE, modes.getVisibility());
    }

    @Test
    public void job11_dataTrackingListsTheTeamStreaks() {
        MainNewActivity activity = MainScreen.start();
        View banner = MainScreen.tab(activity, MainScreen.SCORE).getView().findViewById(R.id.ll_banner_container);
        RecyclerView list = banner.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
