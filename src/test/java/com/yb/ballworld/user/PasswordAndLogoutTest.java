/*
 * Covers resetting a forgotten password from the login screen, and logging out from settings,
 * against StubServer. The reset runs in two steps on one screen. First the phone and SMS code are
 * verified, which hides the first submit area and shows the reset button. Then the new password
 * must match its confirmation before the reset logs the user in. The logout test starts from a
 * user logged in with loggedIn and confirms in a dialog. After each test the main screen is closed
 * and StubServer is stopped.
 */
package com.yb.ballworld.user;

import com.pelrorex.douqiu.MainScreen;
import static com.yb.ballworld.user.AccountScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.user.ui.account.activity.AccountSettingActivity;
import com.yb.ballworld.user.ui.login.UserFindPassActivity;
import com.yb.ballworld.user.ui.login.UserLoginActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Resetting a forgotten password from the login screen; logging out from settings. */
@RunWith(RobolectricTestRunner.class)
public class PasswordAndLogoutTest {

    @After
    public void closeMainScreen() {
        MainScreen.close();
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void resetPasswordWithTheSmsCodeLogsInWithTheNewOne() throws InterruptedException {
        AccountScreens.fresh();
        FragmentActivity host = AccountScreens.mineTab();
        UserLoginActivity login = AccountScreens.tapAndOpen(host, R.id.ll_account_user);
        UserFindPassActivity find = AccountScreens.tapAndOpen(login, R.id.tvForgetPassword);
        // Until the code is verified, the reset button is hidden.
        assertFalse(find.findViewById(R.id.btSubmitReset).isShown());

        ((EditText) find.findViewById(R.id.cetInputPhone)).setText("13800138001");
        find.findViewById(R.id.getAuthCode).performClick();
        // Waits until StubServer holds a code for 13800138001, then types that code.
        await(() -> StubServer.smsCode("13800138001") != null);
        ((EditText) find.findViewById(R.id.cetAuthCode)).setText(StubServer.smsCode("13800138001"));
        find.findViewById(R.id.btSubmitForget).performClick();
        // Verification takes a request, so the test waits until the first submit area is gone
        // before looking at the reset step.
        await(() -> !find.findViewById(R.id.lySubmit).isShown());
        assertTrue(find.findViewById(R.id.btSubmitReset).isShown());

        ((EditText) find.findViewById(R.id.etPass)).setText("new456");
        ((EditText) find.findViewById(R.id.etAffirmNewPassword)).setText("new457");
        find.findViewById(R.id.btSubmitReset).performClick();
        // new456 and new457 differ in the last character. The mismatch is shown in tv_error2 right
        // after the tap.
        assertEquals(find.getString(R.string.user_affirm_password_error), AccountScreens.text(find, R.id.tv_error2));

        ((EditText) find.findViewById(R.id.etAffirmNewPassword)).setText("new456");
        // a second tap on the same button within 500 ms is dropped: let 600 ms pass on both clocks
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        find.findViewById(R.id.btSubmitReset).performClick();
        await(LoginManager::isLogin);
        // 13800138001 is uid 1002, so the reset logged that account in.
        assertEquals(1002L, LoginManager.getUid());
    }

    @Test
    public void logoutFromSettingsForgetsTheUser() {
        // loggedIn runs fresh and the app's own login request before the main screen is started.
        AccountScreens.loggedIn();
        FragmentActivity host = AccountScreens.mineTab();
        AccountSettingActivity settings = AccountScreens.tapAndOpen(host, R.id.tv_mine_setting);

        // A positive width shows that the exit button was laid out, not just present in the view
        // tree.
        assertTrue(settings.findViewById(R.id.tv_user_exit_login).getWidth() > 0);
        settings.findViewById(R.id.tv_user_exit_login).performClick();
        // Lets the dialog that the exit tap opens show before its submit view is read through
        // ShadowDialog.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.submitTv).performClick();
        // Runs the work that the confirmation posted before the login state is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(LoginManager.isLogin());
        // The Mine tab's name goes back to the not-logged-in label, polled through await.
        await(() -> AccountScreens.text(host, R.id.tv_account_name).equals(host.getString(R.string.user_mine_not_login)));
    }
}
