package com.yb.ballworld.score.ui.match.score;

import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.openMatch;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.shows;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.started;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.tap;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.texts;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitShows;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelrorex.douqiu.MainScreen;
import com.yb.ballworld.common.widget.TableList;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.activity.FootballMatchActivity;
import com.yb.ballworld.score.ui.match.score.activity.MatchLibDetailActivity;
import com.yb.ballworld.score.ui.match.score.activity.MatchSearchActivity;
import com.yb.ballworld.score.ui.match.score.basketball.BasketBallPlayerDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Jobs 30 and 32 from a tapped match (a league page, a player page), and 34 (match search). */
@RunWith(RobolectricTestRunner.class)
public class MatchLibJobsTest {

    @After
    public void tearDown() {
        MainScreen.close();
    }

    /** From the main screen: 黑熊队's match, its analysis, the data entry: the league page. */
    static MatchLibDetailActivity openLeague() {
        FootballMatchActivity detail = openMatch(MainScreen.start(), "足球", "黑熊队");
        // the tabs are built once the match has come
        waitUntil(() -> detail.findViewById(R.id.iv_data_details) != null && detail.findViewById(R.id.iv_data_details).isShown());
        detail.findViewById(R.id.iv_data_details).performClick();
        return MainScreen.next(detail);
    }

    /** The league page's tab with the title, tapped; its page's view. */
    static View leaguePage(MatchLibDetailActivity league, String title) {
        ViewPager pager = league.findViewById(R.id.vp_match_lib_container);
        waitUntil(() -> pager.getAdapter() != null);
        tap(league.findViewById(R.id.stl_match_lib_tab_layout), title);
        View page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        waitUntil(() -> texts(page).size() > 1);
        return page;
    }

    @Test
    public void job30_leaguePageOfTheMatchItsDataAndBestTabs() {
        MatchLibDetailActivity league = openLeague();
        // the match names no season: the league's newest
        waitShows(league, "英超", "2024-2025");
        assertEquals("1012", league.getSeasonId());
        // 数据: the players by goals; 最佳: the teams by goals
        View data = leaguePage(league, "数据");
        waitUntil(() -> texts(data).contains("1  周远  12"));
        assertFalse(texts(data).toString(), texts(data).toString().contains("红狮队"));
        View best = leaguePage(league, "最佳");
        waitUntil(() -> texts(best).contains("红狮队"));
        assertEquals("41", texts(best).get(texts(best).indexOf("红狮队") + 1));
        assertFalse(texts(best).contains("周远"));
    }

    @Test
    public void job32_injuredPlayerOpensThePlayerPageAndItsClub() {
        FootballMatchActivity detail = openMatch(MainScreen.start(), "足球", "黑熊队");
        waitUntil(() -> detail.findViewById(R.id.table_host_shangqing) != null
                && texts(detail.findViewById(R.id.table_host_shangqing)).contains("石磊"));
        ((TableList) detail.findViewById(R.id.table_host_shangqing)).getChildAt(1).performClick();
        BasketBallPlayerDetailActivity player = MainScreen.next(detail);
        waitShows(player, "石磊", "185cm/80kg", "常规赛", "季后赛");
        player.findViewById(R.id.ll_club).performClick();
        Intent team = shadowOf(player).getNextStartedActivity();
        assertEquals(14, team.getSerializableExtra("teamId"));
    }

    @Test
    public void playerMatchesTabListsTheMatchesOfAllItsSeasons() {
        BasketBallPlayerDetailActivity.startInstance(RuntimeEnvironment.getApplication(), "501", true);
        BasketBallPlayerDetailActivity activity = started(BasketBallPlayerDetailActivity.class);
        // the profile fills the first page while it is the current one
        waitShows(activity, "李航", "201cm/98kg", "24.1");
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
