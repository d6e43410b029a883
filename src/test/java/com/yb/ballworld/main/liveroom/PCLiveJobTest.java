package com.yb.ballworld.main.liveroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.common.dialog.MatchLiveLoginDialog;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.main.R;
import com.yb.ballworld.main.liveroom.activity.PCLiveActivity;
import com.yb.ballworld.main.widget.LiveFollowLayout;
import com.yb.ballworld.match.ESportsJobsTest;
import com.yb.ballworld.user.AccountScreens;
import com.yb.ballworld.user.ui.login.UserLoginActivity;
import com.yb.ballworld.utils.PollingTimeHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.StubServer;

/**
 * From the Live tab a tap on an anchor opens the anchor's live room with the room's data
 * from the server, its player in its 16:9 frame, its tabs, and a follow that reaches the server;
 * then the rules the room rests on: the tabs a room gets, an offline room, and the
 * logged-out watch limit's prompt, a fan logging in from it counted once, and the watch-time report.
 */
@RunWith(RobolectricTestRunner.class)
public class PCLiveJobTest {

    @After
    public void closeMainScreen() {
        MainScreen.close();
    }

    @After
    public void tearDown() {
        PollingTimeHelper.INSTANCE.stopTimer();
        SpUtil.put("riskFlag", true);
        LoginManager.logout();
        StubServer.stop();
    }

    /** The Live tab's first page ("全部") with its anchors loaded; the anchor at the place given is tapped. */
    public static PCLiveActivity openRoomFromLiveTab(MainNewActivity main, int place) {
        Fragment live = MainScreen.tab(main, MainScreen.LIVE);
        ViewPager pager = live.getView().findViewById(R.id.viewPager_info);
        AccountScreens.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        Fragment all = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0);
        RecyclerView list = all.getView().findViewById(R.id.recyclerView);
        AccountScreens.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > place);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        list.getChildAt(place).performClick();
        return MainScreen.next(main);
    }

    private static List<String> tabs(PCLiveActivity room) {
        SlidingTabLayout tabs = room.findViewById(R.id.slidingTabLayout);
        ViewPager pager = room.findViewById(R.id.viewPager);
        List<String> titles = new ArrayList<>();
        for (int i = 0; pager.getAdapter() != null && i < pager.getAdapter().getCount(); i++) {
            titles.add(tabs.getTitleView(i).getText().toString());
        }
        return titles;
    }

    private static String get(String path) throws Exception {
        Request request = new Request.Builder().url(StubServer.ensureStarted() + path).build();
        return new OkHttpClient().newCall(request).execute().body().string();
    }

    private static String body(String path) {
        try {
            return get(path);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void anchorTappedOnTheLiveTabOpensTheRoomAndFollowReachesTheServer() throws Exception {
        AccountScreens.loggedIn();
        MainNewActivity main = MainScreen.start();
        // The second live anchor: 篮板老李 (anchor 5002, user 1003), whom the start user does not follow.
        PCLiveActivity room = openRoomFromLiveTab(main, 1);
        TextView anchorId = room.findViewById(R.id.tv_anchor_id);
        AccountScreens.await(() -> anchorId.getText().toString().equals("主播ID:1003"));

        assertEquals(List.of("聊天", "主播", "排行榜", "有料"), tabs(room));
        // The player sits in its 16:9 frame, the screen's full width.
        ViewGroup video = room.findViewById(R.id.fl_live_video_container);
        assertEquals(1, video.getChildCount());
        assertEquals(R.id.ll_live_video_container, ((View) video.getParent()).getId());
        AccountScreens.await(() -> video.getChildAt(0).getHeight() > 0);
        assertEquals(320, video.getChildAt(0).getWidth());
        assertEquals(180, video.getChildAt(0).getHeight());
        assertEquals(View.GONE, room.findViewById(R.id.ivLeftImage).getVisibility());

        // The match the anchor shows.
        ViewGroup match = room.findViewById(R.id.layout_live_match);
        AccountScreens.await(() -> match.getChildCount() == 1 && ((TextView) match.getChildAt(0)).getText().toString().startsWith("雷霆队"));

        room.findViewById(R.id.layout_follow_view).performClick();
        AccountScreens.await(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(get("/anonymous/v1/room/basic/info?anchorId=5002&userId=1001").contains("\"fansType\":\"1\""));
    }

    @Test
    public void roomTabsFollowTheSwitchesAndAnOfflineRoomOffersLiveAnchors() {
        AccountScreens.fresh();
        SpUtil.put("riskFlag", false);
        MainNewActivity main = MainScreen.start();
        PCLiveActivity live = openRoomFromLiveTab(main, 0);
        AccountScreens.await(() -> !tabs(live).isEmpty());
        // Without the risk flag the room also has related videos.
        assertEquals(List.of("聊天", "主播", "排行榜", "有料", "相关视频"), tabs(live));

        // Anchor 5003 is offline: no player, the back button shows, and the offline panel
        // recommends the anchors now live (to a guest the green ones only); a tap opens one's room.
        com.yb.ballworld.launcher.entity.LiveParams params = new com.yb.ballworld.launcher.entity.LiveParams("5003");
        com.yb.ballworld.launcher.LiveLauncher.toLiveActivity(live, params);
        PCLiveActivity offline = MainScreen.next(live);
        ViewGroup panel = offline.findViewById(R.id.layout_live_offline);
        AccountScreens.await(() -> panel.getChildCount() > 0 && ((ViewGroup) panel.getChildAt(0)).getChildCount() == 2);
        ViewGroup rows = (ViewGroup) panel.getChildAt(0);
        assertEquals(0, ((ViewGroup) offline.findViewById(R.id.fl_live_video_container)).getChildCount());
        assertEquals(View.VISIBLE, offline.findViewById(R.id.ivLeftImage).getVisibility());
        assertTrue(((TextView) rows.getChildAt(1)).getText().toString().startsWith("球评小王"));
        rows.getChildAt(1).performClick();
        PCLiveActivity next = MainScreen.next(offline);
        TextView anchorId = next.findViewById(R.id.tv_anchor_id);
        AccountScreens.await(() -> anchorId.getText().toString().equals("主播ID:1002"));
    }

    @Test
    public void loggedOutViewerOfALiveRoomIsAskedToLogInAndAFanIsCountedOnce() throws Exception {
        AccountScreens.fresh();
        MainNewActivity main = MainScreen.start();
        PCLiveActivity room = openRoomFromLiveTab(main, 0);
        ViewGroup video = room.findViewById(R.id.fl_live_video_container);
        AccountScreens.await(() -> video.getChildCount() == 1);
        assertNull(room.getSupportFragmentManager().findFragmentByTag("MatchLiveLoginDialog"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(125));
        MatchLiveLoginDialog dialog = (MatchLiveLoginDialog) room.getSupportFragmentManager().findFragmentByTag("MatchLiveLoginDialog");
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(ESportsJobsTest.findText(dialog.getDialog().getWindow().getDecorView(), "登录后即可继续观看直播"));
        assertFalse(LoginManager.isLogin());
        // Meanwhile the room reported the guest's watch time (every 30 s), so the server counts a viewer.
        AccountScreens.await(() -> body("/v1/room/online/amount?roomId=5001").contains("\"data\":\"1\""));

        // The room's anchor has one fan; the guest logs in from the prompt as that fan, and is not
        // counted a second time.
        LiveFollowLayout follow = room.findViewById(R.id.layout_follow_view);
        TextView fans = (TextView) follow.getChildAt(1);
        assertEquals(" 粉丝 1", fans.getText().toString());
        dialog.getDialog().findViewById(R.id.btn_dialog_match_live_login).performClick();
        UserLoginActivity login = MainScreen.next(room);
        AccountScreens.passwordLogin(login, "13800138000");
        AccountScreens.await(() -> LoginManager.isLogin() && "已关注".contentEquals(((TextView) follow.getChildAt(0)).getText())
                && " 粉丝 1".equals(fans.getText().toString()));
    }
}
