package com.yb.ballworld.match;

import static com.yb.ballworld.match.ESportsJobsTest.findText;
import static com.yb.ballworld.match.ESportsJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrorex.douqiu.MainScreen;
import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.match.ui.activity.CompetetionTeamDataDetailActivity;
import com.yb.ballworld.match.ui.fragment.DataRankingFragment;
import com.yb.ballworld.match.ui.fragment.MatchIntegralFragment;
import com.yb.ballworld.user.AccountScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/**
 * Job 20: an e-sports team page; job 22: a tournament's leaderboards; job 23: its standings and
 * bracket. No screen of the app starts them yet, so each opens from its own entry point.
 */
@RunWith(RobolectricTestRunner.class)
public class ESportsDataJobsTest {

    @After
    public void tearDown() {
        LoginManager.logout();
        StubServer.stop();
    }

    @Test
    public void teamPageShowsTheTeamAndFollowsItOnceLoggedIn() throws Exception {
        AccountScreens.fresh();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CompetetionTeamDataDetailActivity.newInstance(host, 701, MatchEnum.LOL.code);
        CompetetionTeamDataDetailActivity team = MainScreen.next(host);
        View root = team.findViewById(android.R.id.content);

        waitFor(() -> "3".contentEquals(((TextView) team.findViewById(R.id.tv_rank_no)).getText()));
        assertEquals("雷霆战队", ((TextView) team.findViewById(R.id.tv_center_text)).getText().toString());
        assertEquals("2015-06-01", ((TextView) team.findViewById(R.id.tv_publish_time)).getText().toString());
        // the data tab: its one finished match, 2:1 won
        waitFor(() -> findText(root, "100%") != null);

        // logged out, the follow button opens the login screen
        team.findViewById(R.id.iv_collection).performClick();
        Intent login = shadowOf(team).getNextStartedActivity();
        assertTrue(login.getComponent().getClassName().contains("Login"));

        // the follow tapped while logged out is sent once the login succeeds
        AccountScreens.loggedIn();
        LiveEventBus.get("KEY_UserLoginSuccess").post(LoginManager.getUserInfo());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        team.findViewById(R.id.iv_collection).performClick();
        waitFor(() -> "取消关注成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void tournamentLeaderboardsRankTeamsAndPlayers() throws Exception {
        View root = ESportsDataRulesTest.show(DataRankingFragment.newInstance(802, MatchEnum.LOL.code));

        // the team board: 雷霆战队 won the tournament's one finished match
        waitFor(() -> findText(root, "1胜") != null);
        ViewGroup top = (ViewGroup) findText(root, "1胜").getParent();
        assertEquals("1", ((TextView) top.getChildAt(0)).getText().toString());
        assertEquals("雷霆战队", ((TextView) top.getChildAt(1)).getText().toString());

        findText(root, "选手榜").performClick();
        waitFor(() -> findText(root, "小龙") != null);
        ViewGroup best = (ViewGroup) findText(root, "小龙").getParent();
        assertEquals("1", ((TextView) best.getChildAt(0)).getText().toString());
        assertEquals("6.8", ((TextView) best.getChildAt(2)).getText().toString());
        assertNotNull(findText(root, "英雄榜"));
    }

    @Test
    public void tournamentStandingsAndBracket() throws Exception {
        View root = ESportsDataRulesTest.show(MatchIntegralFragment.newInstance(MatchEnum.LOL.code, "802", true));

        // the bracket shows first: the stages, then the first stage's matches
        waitFor(() -> findText(root, "冠军") != null);
        assertNotNull(findText(root, "小组赛-A组"));
        assertNotNull(findText(root, "决赛"));
        assertEquals(View.GONE, root.findViewById(R.id.frame1).getVisibility());

        root.findViewById(R.id.btn1).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.frame1).getVisibility());
        waitFor(() -> findText(root, "3-0") != null);
        ViewGroup top = (ViewGroup) findText(root, "3-0").getParent();
        assertEquals("1", ((TextView) top.getChildAt(0)).getText().toString());
        assertEquals("雷霆战队", ((TextView) top.getChildAt(2)).getText().toString());
        assertEquals("100%", ((TextView) top.getChildAt(4)).getText().toString());
    }
}
