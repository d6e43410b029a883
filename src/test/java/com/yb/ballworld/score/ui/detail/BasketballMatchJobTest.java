/*
 * Drives the basketball match detail, either from the main screen's score list or opened directly
 * on a match id with an optional tab name. It checks which tabs appear and which opens first, and
 * the live buttons. It checks that status and score pushes only move forward, the
 * quarter-by-quarter text live and its statistics view, the prediction, anchor and data tabs, and
 * the chat's login rule. The helpers open, tabs, current, select and liveRows read the detail's
 * ViewPager and its text live list. status and score build pushes for match 4002, and menuTab
 * finds a quarter entry in the view tree. Each test ends by closing the main screen.
 */
package com.yb.ballworld.score.ui.detail;

import org.junit.After;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.texts;
import com.yb.ballworld.score.ui.match.score.DetailTestSupport;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitShows;
import static com.yb.ballworld.score.ui.match.score.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.baselib.api.data.BasketballMatchStatistics;
import com.yb.ballworld.baselib.api.data.LineupPlayer;
import com.yb.ballworld.baselib.api.data.MatchPhraseBean;
import com.yb.ballworld.baselib.widget.MatchCompareView;
import com.yb.ballworld.common.im.entity.PushScore;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.main.manager.LiveChatAdminManagerTest;
import com.yb.ballworld.common.im.entity.PushStatus;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.activity.BasketballMatchActivity;
import com.yb.ballworld.score.ui.detail.adapter.BasketballMatchPhraseAdapter;
import com.yb.ballworld.score.ui.match.score.activity.MatchLibTeamDetailActivity;
import com.yb.ballworld.score.ui.match.score.adapter.MatchLibTeamDetailLineupLeftAdapter;
import com.yb.ballworld.user.AccountScreens;
import com.yb.ballworld.user.ui.login.UserLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;
import stubserver.StubServer;

/**
 * A basketball row of the score list opens the match detail with its header and tabs, and
 * a team's logo there the team's squad; the rules it rests on: which tabs show and which opens first for the match, pushes that move the
 * status and score only forward, the text live by quarter, the tabs' data, the chat's login rule.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketballMatchJobTest {

    @After
    public void closeMainScreen() {
        MainScreen.close();
    }

    @Test
    public void job24_basketballRowOpensTheDetailWithHeaderAndTabs() {
        MainNewActivity main = MainScreen.start();
        BasketballMatchActivity detail = DetailTestSupport.openMatch(main, "篮球", "雷霆队");
        // The header's derived values follow from the two scores: 76 - 71 gives 分差5 and 76 + 71
        // gives 总分147.
        waitShows(detail, "雷霆队", "烈焰队", "NBA", "76", "71", "分差5", "总分147");
        // the text live's head: quarter scores and the total
        waitShows(detail, "28", "25", "总分");
        SlidingTabLayout tabs = detail.findViewById(R.id.tabLayout);
        List<String> titles = new ArrayList<>();
        // The loop stops at the first index with no title view, so it collects exactly the titles
        // the tab layout holds.
        for (int i = 0; tabs.getTitleView(i) != null; i++) {
            titles.add(tabs.getTitleView(i).getText().toString());
        }
        // Eight tabs are shown for this going match; the upcoming match in
        // tabsAndFirstTabFollowTheMatch lacks 数据.
        assertEquals(List.of("赛况", "聊球", "预测", "直播", "数据", "指数", "分析", "有料"), titles);
        // the match is going, so the detail opens on its first tab, the text live of the latest quarter
        ViewPager pager = detail.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        waitUntil(() -> liveRows(detail).equals(List.of("雷霆队 三分球命中", "烈焰队 两分球命中")));
        // the host's logo opens 雷霆队's page: its squad of the season, best rating first
        detail.findViewById(R.id.ivHostLogo).performClick();
        MatchLibTeamDetailActivity team = MainScreen.next(detail);
        waitShows(team, "NBA 2024-2025");
        RecyclerView players = team.findViewById(R.id.rc_player);
        waitUntil(() -> players.getAdapter().getItemCount() == 3);
        waitShows(team, "雷一", "雷二");
        // The squad is loaded asynchronously; the data item at index 1 must be 雷一, the
        // better-rated of the two shown players.
        assertEquals("雷一", ((LineupPlayer) ((MatchLibTeamDetailLineupLeftAdapter) players.getAdapter()).getData().get(1)).getPlayerName());
    }

    /**
     * Points RxHttp at the address StubServer.ensureStarted returns before the activity starts, so
     * every request the detail makes goes there. The intent carries the match id, sportType 2 and
     * the requested tab name. The test waits for the pager's adapter because the tabs are built
     * only after the match data arrives.
     */
    static BasketballMatchActivity open(int matchId, String tabName) {
        RxHttp.setDefaultDomain(StubServer.ensureStarted());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BasketballMatchActivity.class)
                .putExtra("matchId", matchId).putExtra("sportType", 2).putExtra("tabName", tabName);
        BasketballMatchActivity detail = MainScreen.open(BasketballMatchActivity.class, intent);
        ViewPager pager = detail.findViewById(R.id.viewPager);
        waitUntil(() -> pager.getAdapter() != null);
        return detail;
    }

    /**
     * Reads the titles from the pager's adapter rather than the tab layout; the adapter must
     * already be set, which open ensures.
     */
    static List<String> tabs(BasketballMatchActivity detail) {
        ViewPager pager = detail.findViewById(R.id.viewPager);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            titles.add(pager.getAdapter().getPageTitle(i).toString());
        }
        return titles;
    }

    /**
     * Maps the pager's current index back to its title through the same adapter.
     */
    static String current(BasketballMatchActivity detail) {
        ViewPager pager = detail.findViewById(R.id.viewPager);
        return tabs(detail).get(pager.getCurrentItem());
    }

    @Test
    public void tabsAndFirstTabFollowTheMatch() {
        // not started: no player statistics yet, opens on the analysis
        BasketballMatchActivity upcoming = open(4003, "");
        assertEquals(List.of("赛况", "聊球", "预测", "直播", "指数", "分析", "有料"), tabs(upcoming));
        assertEquals("分析", current(upcoming));
        // finished: opens on the first tab
        assertEquals("赛况", current(open(4001, "")));
        // a tab asked for by name wins; an unknown name does not
        assertEquals("指数", current(open(4002, "指数")));
        // 集锦 is not among 4002's tabs, so the detail falls back to its first tab, 赛况.
        assertEquals("赛况", current(open(4002, "集锦")));
    }

    @Test
    public void liveButtonsFollowTheMatch() {
        // going, with video and animation feeds: both buttons; neither has an address here
        BasketballMatchActivity going = open(4002, "");
        // The button row's visibility is set only once the match data has loaded, so it is polled.
        waitUntil(() -> going.findViewById(R.id.liveOrAnimBtnLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, going.findViewById(R.id.btnVideoLive).getVisibility());
        assertEquals(View.VISIBLE, going.findViewById(R.id.btnAnimLive).getVisibility());
        going.findViewById(R.id.btnVideoLive).performClick();
        assertEquals("暂无视频，正在努力寻找中", ShadowToast.getTextOfLatestToast());
        going.findViewById(R.id.btnAnimLive).performClick();
        assertEquals("暂无动画直播", ShadowToast.getTextOfLatestToast());
        // finished without feeds: no buttons
        BasketballMatchActivity finished = open(4001, "");
        // Waiting for the 完 status makes sure the finished match's data has arrived, so the GONE
        // below is its answer and not the layout's starting state.
        waitUntil(() -> "完".equals(((TextView) finished.findViewById(R.id.matchStatusTv)).getText().toString()));
        assertEquals(View.GONE, finished.findViewById(R.id.liveOrAnimBtnLayout).getVisibility());
    }

    @Test
    public void pushesMoveStatusAndScoreOnlyForward() {
        BasketballMatchActivity detail = open(4002, "");
        TextView status = detail.findViewById(R.id.matchStatusTv);
        // The match loads in the third quarter with 30 seconds left.
        waitUntil(() -> "第三节 00:30".equals(status.getText().toString()));

        // Code 13 is shown as 第三节, and 25 seconds remaining becomes 00:25; the clock counts down,
        // so 25 after 30 is newer.
        LiveEventBus.get("status_basketball_single", PushStatus.class).post(status(13, 25));
        waitUntil(() -> "第三节 00:25".equals(status.getText().toString()));
        // a later clock in the same quarter is an old push
        LiveEventBus.get("status_basketball_single", PushStatus.class).post(status(13, 40));
        // Idling instead of polling lets the push be handled before asserting that nothing
        // changed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("第三节 00:25", status.getText().toString());
        // the next quarter is taken at any clock
        LiveEventBus.get("status_basketball_single", PushStatus.class).post(status(14, 600));
        waitUntil(() -> "第四节 10:00".equals(status.getText().toString()));

        // score takes the guest first: host 80 and guest 71 give 分差9 and 总分151, stamped at 100.
        LiveEventBus.get("score_basketball_single", PushScore.class).post(score(71, 80, 100));
        waitShows(detail, "分差9", "总分151");
        // an older score is dropped
        LiveEventBus.get("score_basketball_single", PushScore.class).post(score(71, 90, 50));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("80", ((TextView) detail.findViewById(R.id.tvMatchHostScore)).getText().toString());
        // another match's score is not this one's
        PushScore other = score(0, 99, 200);
        other.matchId = 4001;
        LiveEventBus.get("score_basketball_single", PushScore.class).post(other);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("80", ((TextView) detail.findViewById(R.id.tvMatchHostScore)).getText().toString());
    }

    @Test
    public void textLiveShowsTheLatestQuarterAndSwitches() {
        BasketballMatchActivity detail = open(4002, "");
        waitUntil(() -> liveRows(detail).equals(List.of("雷霆队 三分球命中", "烈焰队 两分球命中")));
        waitShows(detail, "第三节", "第二节");
        // The quarter menu lists 第三节 and 第二节; menuTab picks the entry whose parent is
        // menu_container.
        menuTab(detail.getWindow().getDecorView(), "第二节").performClick();
        assertEquals(List.of("雷霆队 罚球命中"), liveRows(detail));
        // the technical statistics: the players' sums per team
        ((RadioButton) detail.findViewById(R.id.rbStatistic)).setChecked(true);
        waitUntil(() -> liveRows(detail).equals(List.of("得分 42:39", "篮板 16:13", "助攻 9:11")));
        ((RadioButton) detail.findViewById(R.id.rbTextLive)).setChecked(true);
        // Switching back from the statistics restores the quarter chosen before, not the latest
        // one.
        assertEquals(List.of("雷霆队 罚球命中"), liveRows(detail));
    }

    /** The rows of the 赛况 tab: its quarter's text live lines, or the statistics ("title host:guest"). */
    static List<String> liveRows(BasketballMatchActivity detail) {
        RecyclerView list = detail.findViewById(R.id.rv_live_msg);
        List<String> rows = new ArrayList<>();
        // An empty list lets waitUntil keep polling before the 赛况 tab has built its list or
        // adapter.
        if (list == null || list.getAdapter() == null) {
            return rows;
        }
        for (MultiItemEntity item : ((BasketballMatchPhraseAdapter) list.getAdapter()).getData()) {
            // Item type 0 rows are text live lines and type 2 rows are statistics; items of any
            // other type are skipped.
            if (item.getItemType() == 0) {
                rows.add(((MatchPhraseBean) item).getCnText());
            } else if (item.getItemType() == 2) {
                MatchCompareView.Model stat = ((BasketballMatchStatistics) item).getData();
                rows.add(stat.title + " " + stat.leftText + ":" + stat.rightText);
            }
        }
        return rows;
    }

    @Test
    public void tabsShowTheMatchsPredictionAnchorsAndPlayers() {
        BasketballMatchActivity detail = open(4002, "预测");
        waitShows(detail, "雷霆队主场进攻效率更高，看好主队赢盘。", "主队 -5.5", "108 - 101");
        select(detail, "直播");
        waitShows(detail, "篮板老李", "粉丝 0");
        select(detail, "数据");
        waitShows(detail, "雷一 24  得分  27 焰一", "雷二 11  篮板  9 焰二", "雷一 7  助攻  8 焰二", "雷一  24分 5板 7助");
    }

    @Test
    public void chatSendsAGuestToLoginAndListsAUsersMessage() throws Exception {
        // Starting logged out makes the first send a guest's.
        LoginManager.logout();
        BasketballMatchActivity detail = open(4002, "聊球");
        ViewGroup input = detail.findViewById(R.id.inputChatLayout);
        EditText text = input.findViewById(R.id.et_chat_input);
        View send = input.findViewById(R.id.tv_chat_send);
        text.setText("加油雷霆");
        send.performClick();
        // A guest's send opens the login screen and keeps the typed text.
        assertEquals(UserLoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertEquals("加油雷霆", text.getText().toString());
        // The finally block logs out even if an assertion fails, so the login does not leak into
        // other tests.
        try {
            AccountScreens.loggedIn();
            send.performClick();
            waitShows(detail, "：加油雷霆");
            // A logged-in send posts the message and clears the input.
            assertEquals("", text.getText().toString());
            // Another user in the match's chat room (篮板老李, on another device) answers.
            String server = StubServer.ensureStarted();
            // A second account logs in on the same server and sends to the chat room of match
            // 4002, the match this detail shows.
            LiveChatAdminManagerTest.send(server, LiveChatAdminManagerTest.login(server, "13800138002").get("token").getAsString(), "4002", "稳住");
            // Moves the main looper's clock two seconds ahead so that delayed tasks due in that
            // time run and the other user's message can arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            waitShows(detail, "：稳住");
        } finally {
            LoginManager.logout();
        }
    }

    static void select(BasketballMatchActivity detail, String tab) {
        ViewPager pager = detail.findViewById(R.id.viewPager);
        // The tab is found by its title among the adapter's titles, and idling lets the selected
        // page's fragment build.
        pager.setCurrentItem(tabs(detail).indexOf(tab));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every push targets match 4002; timeRemaining, in seconds, is set after construction.
     */
    static PushStatus status(int statusCode, long remaining) {
        PushStatus push = new PushStatus(4002, 2, 2, statusCode, "", 0);
        push.timeRemaining = remaining;
        return push;
    }

    /**
     * The guest score comes before the host score, as the constructor takes them; the timestamp
     * decides which push is newer.
     */
    static PushScore score(int guest, int host, long timestamp) {
        PushScore push = new PushScore(guest, host, 4002, 2, 0, 0);
        push.setUpdateTimestamp(timestamp);
        return push;
    }

    /**
     * Searches the view tree depth first and returns the first TextView, in child order, whose
     * text matches exactly and whose parent is menu_container, or null. The parent check keeps a
     * TextView elsewhere with the same text from matching.
     */
    static View menuTab(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)
                && view.getParent() instanceof ViewGroup && ((ViewGroup) view.getParent()).getId() == R.id.menu_container) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = menuTab(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
