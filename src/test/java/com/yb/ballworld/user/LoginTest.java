/*
 * Drives login end to end against StubServer. The Mine tab opens the login screen, the SMS-code or
 * password form is filled and submitted, and the result is read from LoginManager and from the
 * Mine tab's account name. setUp calls fresh, so each test starts logged out with the default
 * domain on StubServer. After each test the main screen is closed and StubServer is stopped.
 * codeLogin requests a code, waits until StubServer has one for the phone, types it in and returns
 * only after the login.
 */
package com.yb.ballworld.user;

import org.junit.After;
import com.pelrorex.douqiu.MainScreen;
import static com.yb.ballworld.user.AccountScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.user.ui.account.activity.AccountSetPwdActivity;
import com.yb.ballworld.user.ui.login.UserLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.StubServer;

/** Logging in from the Mine tab, by SMS code (the first one registers the number) and by password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @After
    public void closeMainScreen() {
        // Closes the main screen before stopping StubServer. fresh in the next setUp calls
        // ensureStarted again.
        MainScreen.close();
        StubServer.stop();
    }

    @Before
    public void setUp() {
        AccountScreens.fresh();
    }

    @Test
    public void smsCodeLoginFromTheMineTabShowsTheUser() throws InterruptedException {
        FragmentActivity host = AccountScreens.mineTab();
        UserLoginActivity login = AccountScreens.tapAndOpen(host, R.id.ll_account_user);
        // The code form is the tab that opens first: code field shown, password field hidden.
        assertTrue(login.findViewById(R.id.cetAuthCode).isShown());
        assertFalse(login.findViewById(R.id.etPass).isShown());

        codeLogin(login, "13800138000");
        // 13800138000 is the account with uid 1001.
        assertEquals(1001L, LoginManager.getUid());
        // await idles the main looper until the Mine tab shows the name, or fails after 20 s.
        await(() -> AccountScreens.text(host, R.id.tv_account_name).equals("测试球迷"));
    }

    @Test
    public void firstCodeLoginOfANewNumberOpensTheSetPasswordScreenOnlyOnce() throws InterruptedException {
        FragmentActivity host = AccountScreens.mineTab();
        UserLoginActivity login = AccountScreens.tapAndOpen(host, R.id.ll_account_user);
        // 13700137000 has no account yet, so this first code login registers it.
        codeLogin(login, "13700137000");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a registration opens it after 1 s
        // MainScreen.next takes the screen that the login screen started, here the set-password
        // screen.
        AccountSetPwdActivity setPwd = MainScreen.next(login);
        // Skipping the password leaves the user logged in: the Mine tab shows the new account's
        // name and the login screen finishes.
        setPwd.findViewById(R.id.tvSetPwdSkip).performClick();
        await(() -> AccountScreens.text(host, R.id.tv_account_name).equals("用户7000"));
        assertTrue(login.isFinishing());

        // Logs out and logs in again with the same number, which is no longer new.
        LoginManager.logout();
        UserLoginActivity again = AccountScreens.tapAndOpen(host, R.id.ll_account_user);
        codeLogin(again, "13700137000");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the same one-second wait the login screen started nothing. This shows that the
        // set-password screen opens only after the registering login.
        assertNull(shadowOf(again).getNextStartedActivity());
        await(again::isFinishing);
        assertEquals("用户7000", AccountScreens.text(host, R.id.tv_account_name));
    }

    /** On the login screen: the SMS code of this phone asked for and typed, terms ticked, 登录 tapped; waits for the login. */
    private static void codeLogin(UserLoginActivity login, String phone) throws InterruptedException {
        ((EditText) login.findViewById(R.id.cetInputPhone)).setText(phone);
        // Requesting the code makes StubServer hold one for the phone. await polls smsCode until
        // it is not null, and the next line reads the same value again to type it.
        login.findViewById(R.id.getAuthCode).performClick();
        await(() -> StubServer.smsCode(phone) != null);
        ((EditText) login.findViewById(R.id.cetAuthCode)).setText(StubServer.smsCode(phone));
        login.findViewById(R.id.rbRead).performClick();
        Thread.sleep(600); // the login button drops a second tap within 500 ms (also one from an earlier test)
        login.findViewById(R.id.btLogin).performClick();
        // Returns only once LoginManager reports a login. Otherwise await's assertion fails the
        // test after 20 s.
        await(LoginManager::isLogin);
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStaysLoggedOut() throws InterruptedException {
        FragmentActivity host = AccountScreens.mineTab();
        UserLoginActivity login = AccountScreens.tapAndOpen(host, R.id.ll_account_user);
        ((com.flyco.tablayout.SlidingTabLayout) login.findViewById(R.id.tbLogin)).getTitleView(1).performClick();
        // Title view 1 switches to the password form, which swaps which of the two fields is
        // shown.
        assertTrue(login.findViewById(R.id.etPass).isShown());
        assertFalse(login.findViewById(R.id.cetAuthCode).isShown());

        ((EditText) login.findViewById(R.id.cetInputPhone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.etPass)).setText("abc999");
        login.findViewById(R.id.rbRead).performClick();
        Thread.sleep(600); // the login button drops a second tap within 500 ms (also one from an earlier test)
        login.findViewById(R.id.btLogin).performClick();

        // The rejection arrives through the request, so the test waits for any error text before
        // comparing it with the server's message for the wrong password abc999.
        await(() -> !AccountScreens.text(login, R.id.tv_error).isEmpty());
        assertEquals("账号或密码错误", AccountScreens.text(login, R.id.tv_error));
        assertFalse(LoginManager.isLogin());
    }

    @Test
    public void emptyPhoneIsRefusedBeforeAnyRequest() throws InterruptedException {
        FragmentActivity host = AccountScreens.mineTab();
        UserLoginActivity login = AccountScreens.tapAndOpen(host, R.id.ll_account_user);
        login.findViewById(R.id.rbRead).performClick();
        Thread.sleep(600); // the login button drops a second tap within 500 ms (also one from an earlier test)
        // With no phone typed, the refusal is set during the tap and is read without idling.
        login.findViewById(R.id.btLogin).performClick();
        assertEquals(login.getString(R.string.user_phone_number_error), AccountScreens.text(login, R.id.tv_error));
        assertFalse(LoginManager.isLogin());
        // The Mine tab still shows its not-logged-in label.
        assertTrue(AccountScreens.text(host, R.id.tv_account_name).equals(host.getString(R.string.user_mine_not_login)));
    }
}
