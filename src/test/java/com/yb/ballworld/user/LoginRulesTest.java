/*
 * Checks the login screen's own validation and the countdown on its SMS-code button under
 * Robolectric. In setUp each test starts logged out, opens the login screen from the Mine tab and
 * ticks the terms box. Most checks tap the login button and read the error text view straight
 * after the tap. The main screen is closed after each test, so the next one starts its own.
 */
package com.yb.ballworld.user;

import org.junit.After;
import com.pelrorex.douqiu.MainScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.user.ui.login.UserLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The login form's rules: phone, code, invitation code and password formats; the code countdown. */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {

    /**
     * Runs after every test so the main screen that setUp starts through mineTab does not carry
     * into the next test.
     */
    @After
    public void closeMainScreen() {
        MainScreen.close();
    }

    private UserLoginActivity login;

    @Before
    public void setUp() {
        // fresh has to come first: it points the default domain at StubServer and logs out, so
        // every test starts without a user.
        AccountScreens.fresh();
        login = AccountScreens.tapAndOpen(AccountScreens.mineTab(), R.id.ll_account_user);
        // Ticks the terms box, so each submit below differs from a valid one only in the field
        // under test.
        login.findViewById(R.id.rbRead).performClick();
    }

    /**
     * Fills phone and code, taps login and returns the error text. Nothing idles the looper in
     * between, so these refusals have to be set during the click itself.
     */
    private String submit(String phone, String code) throws InterruptedException {
        ((EditText) login.findViewById(R.id.cetInputPhone)).setText(phone);
        ((EditText) login.findViewById(R.id.cetAuthCode)).setText(code);
        // The wait is on the wall clock, so each submit call within one test gets a tap that is
        // not dropped.
        Thread.sleep(600); // taps on the same button within 500 ms are dropped
        login.findViewById(R.id.btLogin).performClick();
        return AccountScreens.text(login, R.id.tv_error);
    }

    @Test
    public void malformedFieldsAreRefusedBeforeAnyRequest() throws InterruptedException {
        // A phone that does not start with 1, and a ten-digit phone (one digit short of the eleven
        // in 13800138000), both get the phone-number error.
        assertEquals(login.getString(R.string.user_phone_number_error), submit("23800138000", "123456"));
        assertEquals(login.getString(R.string.user_phone_number_error), submit("1380013800", "123456"));
        // A code containing a letter gets the code error, and the screen empties the code field,
        // as the next assertion checks.
        assertEquals(login.getString(R.string.user_verify_code_error), submit("13800138000", "12a4"));
        assertEquals("", AccountScreens.text(login, R.id.cetAuthCode));
        ((EditText) login.findViewById(R.id.cet_invitation_code)).setText("ABC");
        // A three-letter invitation code is refused with the user_permit_4_10 message even though
        // the phone and code are well formed.
        assertEquals(login.getString(R.string.user_permit_4_10), submit("13800138000", "123456"));
        assertFalse(LoginManager.isLogin());
    }

    @Test
    public void passwordsOutsideSixToSixteenLettersOrDigitsAreRefused() throws InterruptedException {
        ((SlidingTabLayout) login.findViewById(R.id.tbLogin)).getTitleView(1).performClick();
        login.findViewById(R.id.rbRead).performClick();
        ((EditText) login.findViewById(R.id.cetInputPhone)).setText("13800138000");
        // Five characters (one below six) and an empty password get the same format error. Passing
        // the bad value as the assertion message shows which one failed.
        for (String bad : new String[]{"abc12", ""}) {
            ((EditText) login.findViewById(R.id.etPass)).setText(bad);
            // Sleeps before every tap, the first included, since the loop taps the same button
            // twice.
            Thread.sleep(600);
            login.findViewById(R.id.btLogin).performClick();
            assertEquals(bad, login.getString(R.string.user_affirm_password_format_error), AccountScreens.text(login, R.id.tv_error));
        }
    }

    @Test
    public void theCodeButtonCountsDownSixtySecondsThenOffersAgain() {
        ((EditText) login.findViewById(R.id.cetInputPhone)).setText("13800138000");
        TextView getCode = login.findViewById(R.id.getAuthCode);
        getCode.performClick();
        // Runs the work that the click posted, so the first tick already shows 60s.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(getCode.isEnabled());
        assertEquals("60s", getCode.getText().toString());
        // After 58 of the 60 seconds the button is still disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58));
        assertFalse(getCode.isEnabled());
        // Three more seconds, 61 in all, run past the countdown, so the button is enabled again
        // with the retry text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(login.getString(R.string.user_get_auth_code_again), getCode.getText().toString());
        assertTrue(getCode.isEnabled());
    }
}
