package com.yb.ballworld.score.ui.match.filter;

import static com.yb.ballworld.score.ui.match.scorelist.ui.ScoreTestSupport.host;
import static com.yb.ballworld.score.ui.match.scorelist.ui.ScoreTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yb.ballworld.baselib.data.match.MatchFilterConfig;
import com.yb.ballworld.baselib.utils.TimeUtils;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.MatchFilterConstants;
import com.yb.ballworld.score.data.MatchScheduleScoreBean;
import com.yb.ballworld.score.ui.match.scorelist.ui.football.AllFootballFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Job 15: filtering the football list by handicap line on the filter page. */
@RunWith(RobolectricTestRunner.class)
public class MatchFilterJobTest {

    @BeforeClass
    public static void server() {
        StubServer.ensureStarted();
    }

    @Test
    public void job15_handicapFilterKeepsOnlyTheChosenLinesMatches() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchFilterActivity.class)
                .putExtra("filterType", 1).putExtra("status", 0).putExtra("date", TimeUtils.getToday());
        MatchFilterActivity activity = Robolectric.buildActivity(MatchFilterActivity.class, intent).setup().get();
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

        AllFootballFragment list = AllFootballFragment.newInstance(AllFootballFragment.INDEX_ALL);
        host(list);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getRecyclerView().getAdapter();
        waitUntil(() -> !adapter.getData().isEmpty());
        List<Integer> ids = new ArrayList<>();
        for (Object row : adapter.getData()) {
            if (row instanceof MatchScheduleScoreBean) {
                ids.add(((MatchScheduleScoreBean) row).getMatch().matchId);
            }
        }
        assertEquals(List.of(3002), ids);
    }
}
