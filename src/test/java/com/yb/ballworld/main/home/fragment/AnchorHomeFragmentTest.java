package com.yb.ballworld.main.home.fragment;

import static com.yb.ballworld.match.ESportsJobsTest.findText;
import static com.yb.ballworld.match.ESportsJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.baselib.web.WebActivity;
import com.yb.ballworld.baselib.web.provider.AnchorApplyJsProvider;
import com.yb.ballworld.common.activity.FullApkDialogActivity;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.main.R;
import com.yb.ballworld.main.search.activity.LiveSearchActivity;
import com.yb.ballworld.main.ui.activity.RegisterInfoWebActivity;
import com.yb.ballworld.main.ui.activity.MyAnchorListActivity;
import com.yb.ballworld.main.ui.dialog.NotificationDialog;
import com.yb.ballworld.score.ui.match.scorelist.ui.ScoreTestSupport;
import com.yb.ballworld.user.AccountScreens;
import com.yb.ballworld.user.ui.login.UserLoginActivity;
import com.yb.ballworld.utils.GreenAnchorFillerUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * The main screen's Live tab: its tabs ("全部" and one per group) from the server's live
 * groups, its ads, the full version's entry, the search, the tab switch, the register gift, and for
 * a logged-in user the notice bell, the appointments and the anchor application.
 */
@RunWith(RobolectricTestRunner.class)
public class AnchorHomeFragmentTest {

    @After
    public void closeMainScreen() {
        MainScreen.close();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    private static AnchorHomeFragment liveTab(MainNewActivity main) {
        AnchorHomeFragment fragment = (AnchorHomeFragment) MainScreen.tab(main, MainScreen.LIVE);
        ViewPager pager = fragment.getView().findViewById(R.id.viewPager_info);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        return fragment;
    }

    @Test
    public void liveTabShowsTheServersGroupsAdsAndSearch() {
        AccountScreens.fresh();
        MainNewActivity main = MainScreen.start();
        AnchorHomeFragment fragment = liveTab(main);
        View page = fragment.getView();
        ViewPager pager = page.findViewById(R.id.viewPager_info);
        assertEquals(3, pager.getAdapter().getCount());
        SlidingTabLayout tabs = page.findViewById(R.id.xtablayout_info);
        assertEquals("全部", tabs.getTitleView(0).getText().toString());
        assertEquals("足球", tabs.getTitleView(1).getText().toString());
        assertEquals("篮球", tabs.getTitleView(2).getText().toString());

        // The ads of the live home, and the bell's place, on "全部" only.
        waitFor(() -> findText(page.findViewById(R.id.rv_advertising), "新人注册领现金") != null);
        tabs.getTitleView(1).performClick();
        waitFor(() -> page.findViewById(R.id.frame_notifacation).getVisibility() == View.GONE);
        tabs.getTitleView(0).performClick();
        waitFor(() -> page.findViewById(R.id.frame_notifacation).getVisibility() == View.VISIBLE);

        // The full version's entry (the server has a download page for this channel): its prompt opens the page.
        View full = page.findViewById(R.id.iv_full_apk);
        waitFor(() -> full.getVisibility() == View.VISIBLE && ((ImageView) full).getDrawable() != null);
        full.performClick();
        FullApkDialogActivity prompt = MainScreen.next(main);
        prompt.findViewById(com.yb.ballworld.baselib.R.id.tv_dialog_confirm).performClick();
        Intent download = shadowOf(prompt).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(StubServer.ensureStarted() + "/h5/download/full", download.getDataString());

        // The search box opens the search; a word finds the anchor (a guest finds green lives only).
        LiveSearchActivity search = search(main, "小王");
        waitFor(() -> findText(search.getWindow().getDecorView(), "球评小王\n") != null);
    }

    /** Taps the Live tab's search box and searches the word; the search screen. */
    public static LiveSearchActivity search(MainNewActivity main, String word) {
        liveTab(main).getView().findViewById(R.id.ll_search).performClick();
        LiveSearchActivity search = MainScreen.next(main);
        EditText input = first(search.getWindow().getDecorView(), EditText.class);
        input.setText(word);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    /** The first view of the type in the tree, depth first. */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = first(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so a cut notice shows
    public void loggedInUserReadsTheBellSeesAppointmentsAndAppliesAsAnchor() throws Exception {
        AccountScreens.loggedIn(); // 1001, who booked 红狮队 vs 蓝鹰队
        MainNewActivity main = MainScreen.start();
        View page = liveTab(main).getView();

        // The bell lists the notices; "知道了" marks them read on the server.
        View bell = page.findViewById(R.id.notification_button);
        waitFor(() -> bell.getVisibility() == View.VISIBLE);
        bell.performClick();
        NotificationDialog[] dialog = new NotificationDialog[1];
        waitFor(() -> (dialog[0] = notices(main)) != null && dialog[0].getView() != null && dialog[0].getView().isLaidOut());
        View notice = dialog[0].getView();
        TextView content = findText(notice, "直播间文明公约\n请文明发言，违规将被禁言或踢出直播间。\n\n周末加播\n本周末篮板老李加播两场，欢迎预约。");
        assertNotNull(content);
        // The dialog has its 300dp; the notices stand whole (not cut at the second) in a scroller.
        assertEquals(Math.round(300 * notice.getResources().getDisplayMetrics().density),
                dialog[0].getDialog().getWindow().getDecorView().getWidth());
        assertTrue(content.getParent() instanceof ScrollView);
        assertTrue(content.getHeight() >= content.getLayout().getHeight() + content.getTotalPaddingTop());
        dialog[0].getView().findViewById(R.id.btn_ok).performClick();
        waitFor(() -> unread().contains("\"count\":0"));

        // 我的预约 lists the booked match.
        page.findViewById(R.id.rl_right_follow).performClick();
        MyAnchorListActivity appointments = MainScreen.next(main);
        waitFor(() -> findText(appointments.getWindow().getDecorView(), "红狮队") != null);
        TextView reserved = findText(appointments.getWindow().getDecorView(), "已预约");
        assertNotNull(reserved);
        // Its grey word reads on its art: a light fill, not the same grey.
        int fill = ((GradientDrawable) reserved.getBackground()).getColor().getDefaultColor();
        assertTrue(ColorUtils.calculateContrast(reserved.getCurrentTextColor(), fill) > 1.5);

        // The register gift (the server's cash activity) opens the activity's page.
        View gift = page.findViewById(R.id.iv_register);
        waitFor(() -> gift.getVisibility() == View.VISIBLE);
        gift.performClick();
        RegisterInfoWebActivity giftPage = MainScreen.next(main);
        WebView web = first(giftPage.getWindow().getDecorView(), WebView.class);
        assertEquals(StubServer.ensureStarted() + "/h5/register/cash", shadowOf(web).getLastLoadedUrl());

        // Apply as anchor opens the application page with its bridge (jsType 204).
        page.findViewById(R.id.shApplyAnchor).performClick();
        Intent apply = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), apply.getComponent().getClassName());
        assertTrue(apply.getStringExtra(WebActivity.KEY_WEB_URL).endsWith("/h5/anchor/apply"));
        assertEquals(204, apply.getIntExtra(WebActivity.KEY_WEB_JS_TYPE, -1));
        assertTrue(ARouter.getInstance().build("/LIVE/AnchorApplyJsInterface").navigation() instanceof AnchorApplyJsProvider);
    }

    /**
     * A guest's register gift asks for a login; the server shields 夜猫解说 (1004) from lives that
     * are not green, so once he has logged in there his search keeps the green ones only.
     */
    @Test
    public void registerGiftLogsInAndAShieldedUsersSearchKeepsGreenLives() throws Exception {
        AccountScreens.fresh();
        MainNewActivity main = MainScreen.start();
        View page = liveTab(main).getView();
        View gift = page.findViewById(R.id.iv_register);
        waitFor(() -> gift.getVisibility() == View.VISIBLE);
        gift.performClick();
        UserLoginActivity login = MainScreen.next(main);
        AccountScreens.passwordLogin(login, "13800138003");
        try {
            // the login's green-live answer stored (the filter is on by default before it, and off
            // for a moment between its two flags): this user is shielded
            waitFor(() -> LoginManager.isLogin() && SpUtil.getBoolean(GreenAnchorFillerUtil.INSTANCE.getKEY_IS_SHIELDED(), false));
            LiveSearchActivity search = search(main, "解说");
            waitFor(() -> findText(search.getWindow().getDecorView(), "球评小王\n") != null);
            assertNull(findText(search.getWindow().getDecorView(), "夜猫解说\n"));
        } finally {
            LoginManager.logout();
        }
    }

    private static NotificationDialog notices(MainNewActivity main) {
        return (NotificationDialog) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NotificationDialog).findFirst().orElse(null);
    }

    private static String unread() {
        try {
            return ScoreTestSupport.get("/qiutx-sms/api/notice/bells/v1/unread/count");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
