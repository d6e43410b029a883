/*
 * Drives the e-sports team page and a tournament's data page under Robolectric against StubServer,
 * and asserts what the screens show once their requests answer. Team tests open the page in one of
 * two ways: through its newInstance entry from a bare host activity, taken back with
 * MainScreen.next, or through openTeam's explicit intent. Tournament tests reach the page through
 * openTournament, which walks the match library's UI as a user would. Every check that depends on
 * a request polls with waitFor, which idles the main looper between tries for up to about five
 * seconds. tearDown closes MainScreen and stops StubServer after each test.
 */
package com.yb.ballworld.match;

import static com.yb.ballworld.match.ESportsJobsTest.findText;
import static com.yb.ballworld.match.ESportsJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrorex.douqiu.MainScreen;
import com.yb.ballworld.baselib.data.CompetetionDataBean;
import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.baselib.widget.drag.MatchLibGroup;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.match.ui.activity.CompetetionTeamDataDetailActivity;
import com.yb.ballworld.information.MatchLibFragment;
import com.yb.ballworld.match.ui.activity.GameDataDetailActivity;
import com.yb.ballworld.match.vm.CompetitionTeamVM;
import com.yb.ballworld.user.AccountScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/**
 * An e-sports team page (no screen of the app starts it yet, so it opens from its own entry
 * point); a tournament's leaderboards, standings and bracket, on the tournament page
 * that the match library's e-sports tournaments open.
 */
@RunWith(RobolectricTestRunner.class)
public class ESportsDataJobsTest {

    @After
    public void tearDown() {
        MainScreen.close();
        StubServer.stop();
    }

    @Test
    public void teamPageShowsTheTeamAndFollowsItOnceLoggedIn() throws Exception {
        // The follow tap below is expected to open the login screen, so the test starts from the
        // account state that AccountScreens.fresh sets up.
        AccountScreens.fresh();
        // The bare FragmentActivity only serves as the context that newInstance starts from;
        // MainScreen.next(host) then yields the team page that this start launched.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CompetetionTeamDataDetailActivity.newInstance(host, 701, MatchEnum.LOL.code);
        CompetetionTeamDataDetailActivity team = MainScreen.next(host);
        View root = team.findViewById(android.R.id.content);

        // The rank text appearing marks the team request as answered, so the name and date below
        // are read only after it and need no wait of their own.
        waitFor(() -> "3".contentEquals(((TextView) team.findViewById(R.id.tv_rank_no)).getText()));
        assertEquals("雷霆战队", ((TextView) team.findViewById(R.id.tv_center_text)).getText().toString());
        assertEquals("2015-06-01", ((TextView) team.findViewById(R.id.tv_publish_time)).getText().toString());
        // the data tab: its one finished match, 2:1 won
        waitFor(() -> findText(root, "100%") != null);

        // logged out, the follow button opens the login screen
        team.findViewById(R.id.iv_collection).performClick();
        // getNextStartedActivity hands back the intent the tap started without running it; the
        // check only looks for "Login" in the target class name.
        Intent login = shadowOf(team).getNextStartedActivity();
        assertTrue(login.getComponent().getClassName().contains("Login"));

        // the follow tapped while logged out is sent once the login succeeds
        AccountScreens.loggedIn();
        // Posting the user on the login-success key stands for the login screen finishing. idleFor
        // then advances the main looper's clock by 800 ms, so work posted with a delay up to that
        // also runs before the toast is awaited.
        LiveEventBus.get("KEY_UserLoginSuccess").post(LoginManager.getUserInfo());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        // Now logged in and following, a second tap unfollows, and its own toast text is what the
        // next wait looks for.
        team.findViewById(R.id.iv_collection).performClick();
        waitFor(() -> "取消关注成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void teamPageRecreatedShowsTheTeamInfo() throws Exception {
        AccountScreens.fresh();
        ActivityController<CompetetionTeamDataDetailActivity> screen = openTeam(701);
        try {
            // as after a rotation: the info tab's fragment is the one the system made again
            screen.recreate();
            // recreate replaces the activity instance, so the page has to be taken from the
            // controller again; a reference held from before would point at the destroyed one.
            CompetetionTeamDataDetailActivity team = screen.get();
            View root = team.findViewById(android.R.id.content);
            waitFor(() -> "3".contentEquals(((TextView) team.findViewById(R.id.tv_rank_no)).getText()));
            // The info tab is found by its label. "全称" shows up only once that tab has team
            // content to fill in.
            findText(root, "资料").performClick();
            waitFor(() -> findText(root, "全称") != null);
        } finally {
            // Running this in finally ends the activity even when an assertion above fails.
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void teamAnswerAfterTheInfoTabIsOpenShowsTheTeamInfo() throws Exception {
        AccountScreens.fresh();
        // a team the server doesn't know, so the only answer with a team is the one that comes below
        ActivityController<CompetetionTeamDataDetailActivity> screen = openTeam(799);
        try {
            CompetetionTeamDataDetailActivity team = screen.get();
            View root = team.findViewById(android.R.id.content);
            findText(root, "资料").performClick();
            // One idle runs what the tab tap posted, so the null check sees the tab as it stands
            // with no team data yet.
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(findText(root, "全称"));

            // the team answer arrives (slow network) while the info tab is showing
            CompetetionDataBean answer = new Gson().fromJson("{\"id\":\"799\",\"competetionTeamName\":\"雷霆战队\"}", CompetetionDataBean.class);
            // ViewModelProvider keeps one instance per owner and class, so this is the same
            // CompetitionTeamVM the page uses. Setting its result here has the effect a late
            // server answer would have, and the title check right after runs with no wait.
            new ViewModelProvider(team).get(CompetitionTeamVM.class).competetionTeamDataResult.setData(answer);
            assertEquals("雷霆战队", ((TextView) team.findViewById(R.id.tv_center_text)).getText().toString());
            waitFor(() -> findText(root, "全称") != null);
            // The label's parent is its row; tv_host inside that row holds the value, here the
            // team's full name.
            ViewGroup row = (ViewGroup) findText(root, "全称").getParent();
            assertEquals("雷霆战队", ((TextView) row.findViewById(R.id.tv_host)).getText().toString());
        } finally {
            screen.pause().stop().destroy();
        }
    }

    /**
     * Opens the match library, taps its e-sports tab, then the game and the tournament as a user
     * does, and shows the tournament page that the tap started.
     */
    /** The LOL team page of the team id. */
    private static ActivityController<CompetetionTeamDataDetailActivity> openTeam(int teamId) {
        // The team id travels under the "leagueId" key and the game code under "sportId".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompetetionTeamDataDetailActivity.class)
                .putExtra("leagueId", teamId).putExtra("sportId", MatchEnum.LOL.code);
        // setup() takes the activity through create, start, resume and visible, so the controller
        // returned holds a page already on screen.
        return Robolectric.buildActivity(CompetetionTeamDataDetailActivity.class, intent).setup();
    }

    /**
     * Reaches the tournament page only through taps. It first drains the intents the library
     * started, then taps the third tab, clicks the game's list item, and waits until the
     * tournament group is loaded. Finally it clicks that group and takes the page that the click
     * started.
     */
    private static GameDataDetailActivity openTournament(String game, String tournament) {
        MatchLibFragment lib = new MatchLibFragment();
        // show points RxHttp at StubServer before adding the fragment, so the library's requests
        // are answered by it.
        View root = ESportsDataRulesTest.show(lib);
        FragmentActivity host = lib.requireActivity();
        // Every intent started so far, the first-visit guide among them, is taken off the queue so
        // none of them is mistaken for the tournament page later.
        while (shadowOf(host).getNextStartedActivity() != null) {
            // the library's first-visit guide
        }
        ((ViewGroup) root.findViewById(R.id.tab_match)).getChildAt(2).performClick();
        waitFor(() -> findText(root, game) != null);
        View tab = findText(root, game);
        // Climbs from the label up to the direct child of the RecyclerView, so that the click
        // lands on the list item itself rather than on its text.
        while (!(tab.getParent() instanceof RecyclerView)) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        // groupOf returns -1 until the expand adapter holds the tournament, which keeps waitFor
        // polling.
        waitFor(() -> groupOf(lib, tournament) >= 0);
        ExpandableListView list = root.findViewById(R.id.list_view);
        // Positions in performItemClick count the header views first, so the group index is
        // shifted by getHeaderViewsCount(). With one header, for example, group 0 is clicked at
        // position 1.
        list.performItemClick(null, list.getHeaderViewsCount() + groupOf(lib, tournament), 0);
        GameDataDetailActivity page = MainScreen.next(host);
        // The title bar's 赛事数据 text confirms that the page started is the tournament data page.
        assertNotNull(findText(page.findViewById(R.id.commtitleBar), "赛事数据"));
        return page;
    }

    /**
     * Scans the expand adapter's groups in order and returns the index of the first one whose
     * Chinese name matches. It returns -1 when the data is still null or the name is absent.
     */
    private static int groupOf(MatchLibFragment lib, String name) {
        java.util.List<MatchLibGroup> groups = lib.getExpandAdapter().getData();
        for (int i = 0; groups != null && i < groups.size(); i++) {
            if (name.equals(groups.get(i).getCnName())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void tournamentLeaderboardsRankTeamsAndPlayers() throws Exception {
        GameDataDetailActivity page = openTournament(MatchEnum.LOL.desc, "全球总决赛");
        View root = page.findViewById(android.R.id.content);
        // Tapping 数据 must move the pager to page 1, where the leaderboards live.
        findText(root, "数据").performClick();
        assertEquals(1, ((ViewPager) page.findViewById(R.id.vp_game_data)).getCurrentItem());

        // the team board: 雷霆战队 won the tournament's one finished match
        waitFor(() -> findText(root, "1胜") != null);
        // In the team board row, child 0 holds the rank and child 1 the team name.
        ViewGroup top = (ViewGroup) findText(root, "1胜").getParent();
        assertEquals("1", ((TextView) top.getChildAt(0)).getText().toString());
        assertEquals("雷霆战队", ((TextView) top.getChildAt(1)).getText().toString());

        // The player board sits behind its own tab and loads after the tap, hence the wait for 小龙.
        findText(root, "选手榜").performClick();
        waitFor(() -> findText(root, "小龙") != null);
        ViewGroup best = (ViewGroup) findText(root, "小龙").getParent();
        assertEquals("1", ((TextView) best.getChildAt(0)).getText().toString());
        // In the player row, child 2 holds the player's value, 6.8 for the top player.
        assertEquals("6.8", ((TextView) best.getChildAt(2)).getText().toString());
        assertNotNull(findText(root, "英雄榜"));
    }

    @Test
    public void tournamentStandingsAndBracket() throws Exception {
        GameDataDetailActivity page = openTournament(MatchEnum.LOL.desc, "全球总决赛");
        View root = page.findViewById(android.R.id.content);

        // the first tab shows the bracket first: the stages, then the first stage's matches
        waitFor(() -> findText(root, "冠军") != null);
        assertNotNull(findText(root, "小组赛-A组"));
        assertNotNull(findText(root, "决赛"));
        // The standings frame stays hidden while the bracket is shown.
        assertEquals(View.GONE, root.findViewById(R.id.frame1).getVisibility());

        // btn1 switches to the standings, and the frame must be visible straight after the click,
        // before any data arrives.
        root.findViewById(R.id.btn1).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.frame1).getVisibility());
        waitFor(() -> findText(root, "3-0") != null);
        // The 3-0 record's row holds the rank at child 0, the team at child 2 and the win rate at
        // child 4. One team winning all three games gives 100%.
        ViewGroup top = (ViewGroup) findText(root, "3-0").getParent();
        assertEquals("1", ((TextView) top.getChildAt(0)).getText().toString());
        assertEquals("雷霆战队", ((TextView) top.getChildAt(2)).getText().toString());
        assertEquals("100%", ((TextView) top.getChildAt(4)).getText().toString());
    }
}
