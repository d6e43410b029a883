package com.yb.ballworld.score.ui.match.filter;

import static com.yb.ballworld.score.ui.match.scorelist.ui.ScoreTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.baselib.data.match.MatchFilterConfig;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.MatchFilterConstants;
import com.yb.ballworld.score.data.MatchScheduleScoreBean;
import com.yb.ballworld.score.ui.match.scorelist.ui.football.AllFootballFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Job 15: from the Score tab's filter icon, filtering the football list by handicap line. */
@RunWith(RobolectricTestRunner.class)
public class MatchFilterJobTest {

    @After
    public void tearDown() {
        MainScreen.close();
    }

    @Test
    public void job15_handicapFilterKeepsOnlyTheChosenLinesMatches() {
        MainNewActivity main = MainScreen.start();
        Fragment home = MainScreen.tab(main, MainScreen.SCORE);
        shadowOf(main).clearNextStartedActivities();
        home.getView().findViewById(R.id.ivMatchFilter).performClick();
        MatchFilterActivity activity = MainScreen.next(main);
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        MatchOddsRqFilterFragment handicap = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MatchOddsRqFilterFragment) {
                handicap = (MatchOddsRqFilterFragment) f;
            }
        }
        MatchFilterSubVM vm = handicap.matchFilterSubVM;
        waitUntil(() -> vm.items.size() == 2);
        for (MatchFilterSubVM.Item item : vm.items) {
            if (item.name.equals("-0.25")) {
                vm.toggle(item);
            }
        }
        activity.findViewById(R.id.bottombar_okBtn).performClick();
        MatchFilterConfig config = MatchFilterConstants.loadMatchFilterConfig(1, 0);
        assertFalse(config.isAll);
        assertEquals(List.of("3002"), config.matchIdList);

        AllFootballFragment list = MainScreen.find(home, AllFootballFragment.class);
        waitUntil(() -> ids(list).equals(List.of(3002)));
    }

    private static List<Integer> ids(AllFootballFragment list) {
        List<Integer> ids = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getRecyclerView().getAdapter()).getData()) {
            if (row instanceof MatchScheduleScoreBean) {
                ids.add(((MatchScheduleScoreBean) row).getMatch().matchId);
            }
        }
        return ids;
    }
}
