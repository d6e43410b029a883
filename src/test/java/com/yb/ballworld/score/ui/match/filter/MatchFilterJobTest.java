/*
 * Exercises the match filter from two entry points. job15 reaches the 让球 page through the Score
 * tab's filter icon and unticks one line. It confirms, checks the saved config and the reloaded
 * football list, then reopens the page to check that the saved choice is shown and kept. The
 * second test hosts the country page alone and counts the configs it posts on the odds event key
 * when it saves. openHandicapPage supplies the shared path to the page, item looks up a line by
 * its text, and ids reads match ids back from the list.
 */
package com.yb.ballworld.score.ui.match.filter;

import static com.yb.ballworld.score.ui.match.scorelist.ui.ScoreTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.baselib.data.match.MatchFilterConfig;
import com.yb.ballworld.baselib.utils.TimeUtils;
import com.yb.ballworld.match.ESportsJobsTest;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.common.MatchFilterConstants;
import com.yb.ballworld.score.data.MatchEventFilterLeagueConfig;
import com.yb.ballworld.score.data.MatchScheduleScoreBean;
import com.yb.ballworld.score.ui.match.scorelist.ui.ScoreTestSupport;
import com.yb.ballworld.score.ui.match.scorelist.ui.football.AllFootballFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;
import stubserver.StubServer;

/** From the Score tab's filter icon, filtering the football list by handicap line; reopened, the filter keeps it. */
@RunWith(RobolectricTestRunner.class)
public class MatchFilterJobTest {

    @After
    public void tearDown() {
        // Closes the main screen opened by job15; the country test opens none of its own.
        MainScreen.close();
    }

    @Test
    public void job15_handicapFilterKeepsOnlyTheChosenLinesMatches() {
        MainNewActivity main = MainScreen.start();
        Fragment home = MainScreen.tab(main, MainScreen.SCORE);
        MatchOddsRqFilterFragment handicap = openHandicapPage(main, home);
        // The fragment's view model is read from its field directly, so selection is checked on
        // the data rather than on the ticks drawn on screen.
        MatchFilterSubVM vm = handicap.matchFilterSubVM;
        // a new filter shows every line ticked
        assertTrue(vm.isSelected(item(vm, "0.5")) && vm.isSelected(item(vm, "-0.25")));
        vm.toggle(item(vm, "-0.25"));
        // The OK button belongs to the filter activity, not to the handicap page fragment, so it
        // is looked up through getActivity.
        handicap.getActivity().findViewById(R.id.bottombar_okBtn).performClick();
        // Reads back what the OK tap saved. With -0.25 unticked, isAll is false. The id list holds
        // only 3002, the match on the 0.5 line, which is the only line still ticked.
        MatchFilterConfig config = MatchFilterConstants.loadMatchFilterConfig(1, 0);
        assertFalse(config.isAll);
        assertEquals(List.of("3002"), config.matchIdList);

        AllFootballFragment list = MainScreen.find(home, AllFootballFragment.class);
        // Config ids are strings, but list rows carry int match ids, which is why List.of(3002)
        // here is not the "3002" above. The list reloads asynchronously, hence the wait.
        waitUntil(() -> ids(list).equals(List.of(3002)));

        // reopened, the filter shows the saved choice, and 确定 keeps it
        handicap = openHandicapPage(main, home);
        vm = handicap.matchFilterSubVM;
        assertTrue(vm.isSelected(item(vm, "0.5")));
        assertFalse(vm.isSelected(item(vm, "-0.25")));
        // Confirming again without changes must leave the saved id list as it was.
        handicap.getActivity().findViewById(R.id.bottombar_okBtn).performClick();
        assertEquals(List.of("3002"), MatchFilterConstants.loadMatchFilterConfig(1, 0).matchIdList);
    }

    @Test
    public void countryPageForOddsSendsItsFilterToTheOddsList() {
        // Points RxHttp's default domain at the address StubServer.ensureStarted returns, so the
        // country page's requests reach the local test server.
        RxHttp.setDefaultDomain(StubServer.ensureStarted());
        MatchFilterCountryFragment country = MatchFilterCountryFragment.getInstance(1, 0, TimeUtils.getToday(), true);
        AppCompatActivity host = ScoreTestSupport.host(country);
        List<MatchEventFilterLeagueConfig> odds = new ArrayList<>();
        // Observing with the host activity as lifecycle owner delivers each config posted on this
        // key into the odds list.
        LiveEventBus.get("key_MatchEventFilterLeagueConfigOdds", MatchEventFilterLeagueConfig.class).observe(host, odds::add);
        // Saving before the items arrive would post a config built from an empty list, so the test
        // waits for the view model's items first.
        waitUntil(() -> !country.matchFilterSubVM.items.isEmpty());
        country.saveFilters();
        // Exactly one post is expected; a second post on the same key would show up as size 2.
        assertEquals(1, odds.size());
    }

    /** Taps the Score tab's filter icon, turns to the 让球 page and waits for its lines, shown on screen. */
    private static MatchOddsRqFilterFragment openHandicapPage(MainNewActivity main, Fragment home) {
        // Clears earlier started intents so that MainScreen.next picks up the filter activity this
        // tap starts, including on the second call from job15.
        shadowOf(main).clearNextStartedActivities();
        home.getView().findViewById(R.id.ivMatchFilter).performClick();
        MatchFilterActivity activity = MainScreen.next(main);
        // The OK label confirms that the screen reached is the filter activity before its pager is
        // used.
        assertEquals("确定", ((TextView) activity.findViewById(R.id.bottombar_okBtn)).getText().toString());
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Idling lets the ViewPager attach the fragment for page 1, so the fragment manager scan
        // below can find it.
        shadowOf(Looper.getMainLooper()).idle();
        MatchOddsRqFilterFragment handicap = null;
        // Scans all attached fragments; if more than one MatchOddsRqFilterFragment were attached,
        // the last one in the list would be returned.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MatchOddsRqFilterFragment) {
                handicap = (MatchOddsRqFilterFragment) f;
            }
        }
        View page = handicap.getView();
        // The -0.25 line having a drawn height shows that the page's lines have loaded and been
        // laid out, so item lookups and clicks act on real data.
        waitUntil(() -> {
            TextView line = ESportsJobsTest.findText(page, "-0.25");
            return line != null && line.isShown() && line.getHeight() > 0;
        });
        return handicap;
    }

    private static MatchFilterSubVM.Item item(MatchFilterSubVM vm, String name) {
        for (MatchFilterSubVM.Item item : vm.items) {
            if (item.name.equals(name)) {
                return item;
            }
        }
        // Fails with the missing name as the message, so a line absent from the view model stops
        // the test with that name.
        throw new AssertionError(name);
    }

    /**
     * Keeps only MatchScheduleScoreBean rows, in adapter order, so league heads and other row
     * types don't affect the comparison.
     */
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
