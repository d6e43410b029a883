package com.pelrorex.douqiu.xmsport.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.R;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.widget.TabSelector;
import com.yb.ballworld.config.api.MenuConfigHelper;
import com.yb.ballworld.main.home.fragment.AnchorHomeFragment;
import com.yb.ballworld.score.util.ScoreTabUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import rxhttp.RxHttp;
import stubserver.StubServer;

/**
 * Rules the main screen rests on: the bottom tabs follow the menu switches (and the Live tab, or
 * else the last one, is chosen first), the score page's league tabs come from the server, and a
 * session code logs a logged-in user out through the server once, then returns to the Live tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MainRulesTest {

    @After
    public void tearDown() {
        // Closing drops the screen's requests still under way, so no late answer lays out views in
        // the next test.
        MainScreen.close();
    }

    /** Sets the menu switches as the menu config file would; null goes back to all on. */
    private static void switches(JsonObject config) throws Exception {
        // The field is set by reflection; an empty object is what switches(null) writes, and it
        // stands for every switch on.
        Field field = MenuConfigHelper.class.getDeclaredField("config");
        field.setAccessible(true);
        field.set(MenuConfigHelper.getInstance(), config == null ? new JsonObject() : config);
    }

    private static String tabText(TabSelector<?> selector, int place) {
        return ((TextView) selector.getChildAt(place)).getText().toString();
    }

    @Test
    public void tabsFollowSwitchesAndLeagueTabsTheServer() throws Exception {
        JsonObject config = new JsonObject();
        config.addProperty("nav_information", false);
        config.addProperty("nav_material", false);
        // With news and material off, five tabs become three: score, live and mine. So Live is at
        // place 1 and Mine at place 2.
        switches(config);
        try {
            MainNewActivity activity = MainScreen.start();
            TabSelector<?> selector = activity.findViewById(R.id.tab_selector);
            ViewPager pager = activity.findViewById(R.id.vp_main_container);
            assertEquals(3, selector.getChildCount());
            assertEquals(activity.getString(R.string.title_user), tabText(selector, 2));
            assertEquals(1, selector.getCurrentSelected());
            assertTrue(((FragmentStatePagerAdapter) pager.getAdapter()).getItem(1) instanceof AnchorHomeFragment);
            // The league answer comes on another thread, so this idles until basketball holds two
            // tabs before the lists are read. Index 0 is the all entry, and the leagues follow
            // from index 1.
            MainNewActivityTest.until(() -> ScoreTabUtil.INSTANCE.getBasketballTab().size() == 2);
            assertEquals("全部", ScoreTabUtil.INSTANCE.getFootballTab().get(0).getCnAlias());
            assertEquals("英超", ScoreTabUtil.INSTANCE.getFootballTab().get(1).getCnAlias());
            assertEquals("NBA", ScoreTabUtil.INSTANCE.getBasketballTab().get(1).getCnAlias());
        } finally {
            // Restoring here means a failed assertion can't leave later tests with fewer tabs.
            switches(null);
        }
    }

    @Test
    public void withoutLiveTabTheLastIsChosen() throws Exception {
        JsonObject config = new JsonObject();
        config.addProperty("nav_live", false);
        switches(config);
        try {
            MainNewActivity activity = MainScreen.start();
            TabSelector<?> selector = activity.findViewById(R.id.tab_selector);
            // Without live, four tabs remain: score, news, material and mine. With no Live tab to
            // choose, the last place, 3, is chosen, and that is Mine.
            assertEquals(4, selector.getChildCount());
            assertEquals(3, selector.getCurrentSelected());
            assertEquals(activity.getString(R.string.title_user), tabText(selector, 3));
        } finally {
            switches(null);
        }
    }

    @Test
    public void sessionCodeLogsOutOnceThenLive() {
        String base = StubServer.ensureStarted();
        LoginManager.setUserInfo(new BaseHttpApi().getApi(RxHttp.postForm(base + "/qiutx-passport/app/login"))
                .add("userName", "13800138000")
                .add("passWord", "abc123")
                .asResponse(UserInfo.class)
                .blockingFirst());
        MainNewActivity activity = MainScreen.start();
        MainScreen.tab(activity, MainScreen.SCORE);
        int toasts = ShadowToast.shownToastCount();
        // 401 is not a session code, so the user stays logged in.
        RxHttp.getResponseCodeListener().onResult(401, "未登录");
        assertTrue(LoginManager.isLogin());
        // The same session code arrives twice in a row, yet only one toast and one logout may
        // follow.
        RxHttp.getResponseCodeListener().onResult(9527, "账号在别处登录");
        RxHttp.getResponseCodeListener().onResult(9527, "账号在别处登录");
        MainNewActivityTest.until(() -> ShadowToast.shownToastCount() > toasts);
        // The extra 900 ms give a toast from the duplicate code time to show before the count is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("账号在别处登录", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginManager.isLogin());
        TabSelector<?> selector = activity.findViewById(R.id.tab_selector);
        // After the logout the selector is back on Live, place 2, although Score was tapped
        // before.
        assertEquals(MainScreen.LIVE, selector.getCurrentSelected());
    }
}
