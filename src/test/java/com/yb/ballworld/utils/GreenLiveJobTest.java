package com.yb.ballworld.utils;

import static com.yb.ballworld.match.ESportsJobsTest.waitFor;
import static com.yb.ballworld.user.AccountScreens.await;
import static com.yb.ballworld.user.AccountScreens.shows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.google.gson.JsonParser;
import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.main.home.fragment.AnchorHomeFragmentTest;
import com.yb.ballworld.main.liveroom.PCLiveJobTest;
import com.yb.ballworld.main.search.activity.LiveSearchActivity;
import com.yb.ballworld.user.AccountScreens;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.ui.account.activity.AccountSettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StubServer;

/**
 * On a channel whose active-user switch is on (the store's default), a new user finds only
 * green lives in the live search until five minutes in a live room make him active on the server;
 * a user who is not new finds every live.
 */
@RunWith(RobolectricTestRunner.class)
public class GreenLiveJobTest {

    @After
    public void tearDown() {
        MainScreen.close();
        ActiveStatusManager.INSTANCE.setMCurStatus(false);
        StubServer.stop();
    }

    /** Logs the user of this phone (password abc123) in from the Mine tab. */
    private static void logIn(MainNewActivity main, String phone) throws InterruptedException {
        MainScreen.tab(main, MainScreen.MINE);
        AccountScreens.passwordLogin(AccountScreens.tapAndOpen(main, R.id.ll_account_user), phone);
        await(LoginManager::isLogin);
    }

    @Test
    public void newUserFindsOnlyGreenLivesUntilFiveMinutesInAGreenRoom() throws Exception {
        MainScreen.store("users", users -> users.getAsJsonArray().add(JsonParser.parseString("{\"uid\": 1005, \"nickName\": \"新球迷\", "
                + "\"mobile\": \"13900139000\", \"password\": \"abc123\", \"isNewUser\": 1, \"frozen\": false}")));
        AccountScreens.fresh();
        MainNewActivity main = MainScreen.start();
        logIn(main, "13900139000");
        // "队" is in both live rooms' titles: 球评小王's is green, 篮板老李's is not.
        LiveSearchActivity search = AnchorHomeFragmentTest.search(main, "队");
        waitFor(() -> shows(search, "球评小王\n"));

        // Five minutes in 球评小王's room; the main screen reports the user active.
        ViewGroup video = PCLiveJobTest.openRoomFromLiveTab(main, 0).findViewById(com.yb.ballworld.main.R.id.fl_live_video_container);
        await(() -> video.getChildCount() == 1); // the room's timer starts with its player
        for (int i = 0; i < 31; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        }
        LiveSearchActivity after = AnchorHomeFragmentTest.search(main, "队");
        waitFor(() -> shows(after, "球评小王\n篮板老李\n"));

        // Logged out (a guest is filtered) and in again: the server keeps him active.
        MainScreen.tab(main, MainScreen.MINE);
        AccountSettingActivity settings = AccountScreens.tapAndOpen(main, R.id.tv_mine_setting);
        settings.findViewById(R.id.tv_user_exit_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.submitTv).performClick();
        await(GreenAnchorFillerUtil.INSTANCE::getNeedFilterStatus);
        logIn(main, "13900139000");
        await(() -> !GreenAnchorFillerUtil.INSTANCE.getNeedFilterStatus());
        LiveSearchActivity again = AnchorHomeFragmentTest.search(main, "队");
        waitFor(() -> shows(again, "球评小王\n篮板老李\n"));
    }

    @Test
    public void userWhoIsNotNewFindsEveryLive() throws Exception {
        AccountScreens.fresh();
        MainNewActivity main = MainScreen.start();
        logIn(main, "13800138000"); // 测试球迷 (1001)
        await(() -> !GreenAnchorFillerUtil.INSTANCE.getNeedFilterStatus());
        LiveSearchActivity search = AnchorHomeFragmentTest.search(main, "队");
        waitFor(() -> shows(search, "球评小王\n篮板老李\n"));
    }
}
