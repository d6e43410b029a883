/*
 * Drives the Mine tab's settings, about-us, push, live-rule and FAQ pages through taps on their
 * views. Each test starts logged in with the Mine tab open, and the main screen is closed after
 * it. AccountScreens.tapAndOpen taps a view and hands back the page it opens. await polls until
 * text or adapters filled from the server appear.
 */
package com.yb.ballworld.user;

import org.junit.After;
import com.pelrorex.douqiu.MainScreen;
import static com.yb.ballworld.user.AccountScreens.await;
import static com.yb.ballworld.user.AccountScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import com.tencent.superplayer.SuperPlayerView;
import com.yb.ballworld.baselib.web.WebActivity;
import com.yb.ballworld.common.manager.levitation.FloatWindowManager;
import com.yb.ballworld.common.manager.levitation.PIPManager;
import com.yb.ballworld.common.utils.AndroidSpUtils;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.user.ui.account.activity.AboutUsActivity;
import com.yb.ballworld.user.ui.account.activity.AccountSettingActivity;
import com.yb.ballworld.user.ui.account.activity.DqLiveRuleActivity;
import com.yb.ballworld.user.ui.account.activity.PersonalizedPushActivity;
import com.yb.ballworld.user.ui.account.activity.UserFeedbackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

/** Settings, about us, FAQ, live-chat rules and the push toggle, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {

    /**
     * Closes the main screen after each test, so the next setUp opens a fresh one.
     */
    @After
    public void closeMainScreen() {
        MainScreen.close();
    }

    private FragmentActivity mine;

    /**
     * Logs in before opening the Mine tab, so each page under it opens as a logged-in user sees
     * it.
     */
    @Before
    public void setUp() {
        AccountScreens.loggedIn();
        mine = AccountScreens.mineTab();
    }

    @Test
    public void touchSoundAndTouchShockExcludeEachOther() {
        AccountSettingActivity settings = AccountScreens.tapAndOpen(mine, R.id.tv_mine_setting);
        CheckBox sound = settings.findViewById(R.id.cbTouchSound);
        CheckBox shock = settings.findViewById(R.id.cbTouchShock);
        // Shock is turned on first, then sound. The sound click must save KEY_TOUCH_SOUND as true
        // and also uncheck shock.
        shock.performClick();
        sound.performClick();
        assertTrue(AndroidSpUtils.getBoolean("KEY_TOUCH_SOUND", false));
        assertFalse(shock.isChecked());
    }

    /** The 小窗播放 switch closes a float window that shows and keeps live rooms from opening one. */
    @Test
    public void floatPlaySwitchedOffClosesTheFloatWindowAndAllowsNoNewOne() {
        // Overlay permission is granted in Robolectric's settings before PIPManager shows a float
        // window for a player view.
        ShadowSettings.setCanDrawOverlays(true);
        PIPManager.getInstance().show("v1", new SuperPlayerView(mine));
        FloatWindowManager floatWindow = FloatWindowManager.getInstance();
        assertTrue(floatWindow.isFloatShowing());
        AccountSettingActivity settings = AccountScreens.tapAndOpen(mine, R.id.tv_mine_setting);
        CheckBox floatPlay = settings.findViewById(R.id.cb_setting_float_play);

        // The first click turns float play off: the window closes and isFloatWindowAvailable
        // becomes false. The second click turns it back on, and availability returns.
        floatPlay.performClick();
        assertFalse(floatWindow.isFloatShowing());
        assertFalse(floatWindow.isFloatWindowAvailable(settings));
        floatPlay.performClick();
        assertTrue(floatWindow.isFloatWindowAvailable(settings));
    }

    @Test
    public void aboutUsShowsTheServiceQqFromTheServerAndOpensTheAgreement() {
        AccountSettingActivity settings = AccountScreens.tapAndOpen(mine, R.id.tv_mine_setting);
        AboutUsActivity about = AccountScreens.tapAndOpen(settings, R.id.stvAboutUsFL);
        // The service QQ arrives from the server, so await polls until it shows. The version line
        // must end in V1.0.0_ followed by twelve digits.
        await(() -> text(about, R.id.tvServerQQ).contains("800800800"));
        assertTrue(text(about, R.id.fauAppNameVersion).matches(".* V1\\.0\\.0_\\d{12}"));
        WebActivity agreement = AccountScreens.tapAndOpen(about, R.id.tvBtn01);
        assertEquals("斗球用户协议", agreement.getIntent().getStringExtra(WebActivity.KEY_WEB_TITLE));
    }

    @Test
    public void pushToggleIsKept() {
        PersonalizedPushActivity push = AccountScreens.tapAndOpen(mine, R.id.tv_mine_push);
        // The push page uses the id cb_setting_float_play for its own toggle. The saved
        // personalized_push value must become the opposite of the box's starting state.
        CheckBox box = push.findViewById(R.id.cb_setting_float_play);
        boolean before = box.isChecked();
        box.performClick();
        assertEquals(!before, SpUtil.getBoolean("personalized_push"));
    }

    @Test
    public void liveRulesAreShown() {
        DqLiveRuleActivity rules = AccountScreens.tapAndOpen(mine, R.id.tv_mine_live_rule);
        assertFalse(text(rules, R.id.tv_rule_content).isEmpty());
    }

    @Test
    public void faqListsTheAccountQuestions() {
        UserFeedbackActivity faq = AccountScreens.tapAndOpen(mine, R.id.tv_mine_feedback);
        android.widget.ExpandableListView list = faq.findViewById(R.id.list_problem);
        // The adapter appears only after a load, so the test waits until one exists with at least
        // one group. The first group must be titled 账号问题.
        await(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() > 0);
        assertEquals("账号问题", ((com.yb.ballworld.user.data.ProblemData) list.getExpandableListAdapter().getGroup(0)).getTitle());
    }
}
