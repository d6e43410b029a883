package com.yb.ballworld.user;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.flyco.tablayout.SlidingTabLayout;

import com.pelrorex.douqiu.MainScreen;
import com.pelrorex.douqiu.xmsport.ui.main.MainNewActivity;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.common.callback.ApiCallback;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.match.ESportsJobsTest;
import com.yb.ballworld.user.data.UserHttpApi;
import com.yb.ballworld.user.ui.login.UserLoginActivity;

import java.util.function.BooleanSupplier;

import rxhttp.RxHttp;
import stubserver.StubServer;

/**
 * Test helper for the account screens: the Mine tab of the main screen, the screen a tap starts,
 * and waiting for the server stand-in's answers while the main looper runs.
 */
public final class AccountScreens {

    private AccountScreens() {
    }

    /**
     * Starts (or reuses) the server stand-in, points the app's default domain at it (the
     * application read the setting when it started, maybe before a restart) and logs the app out.
     */
    public static void fresh() {
        RxHttp.setDefaultDomain(StubServer.ensureStarted());
        LoginManager.logout();
    }

    /** Logs the start user (uid 1001) in through the app's own login request. */
    public static void loggedIn() {
        loggedIn("13800138000");
    }

    /** Logs the user of this phone (password abc123) in through the app's own login request. */
    public static void loggedIn(String phone) {
        fresh();
        new UserHttpApi().appLogin(phone, "abc123", "86", false, new ApiCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo info) {
                LoginManager.setUserInfo(info);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                throw new AssertionError(errMsg);
            }
        });
        await(LoginManager::isLogin);
    }

    /** On the login screen: 密码登录 with this phone and abc123, terms ticked, 登录 tapped. */
    public static void passwordLogin(UserLoginActivity login, String phone) throws InterruptedException {
        ((SlidingTabLayout) login.findViewById(R.id.tbLogin)).getTitleView(1).performClick();
        ((EditText) login.findViewById(R.id.cetInputPhone)).setText(phone);
        ((EditText) login.findViewById(R.id.etPass)).setText("abc123");
        login.findViewById(R.id.rbRead).performClick();
        Thread.sleep(600); // the login button drops a second tap within 500 ms
        login.findViewById(R.id.btLogin).performClick();
    }

    /** Runs the main looper until the condition holds (at most 20 s). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** The main screen with its Mine tab tapped. */
    public static MainNewActivity mineTab() {
        MainNewActivity main = MainScreen.start();
        MainScreen.tab(main, MainScreen.MINE);
        return main;
    }

    /** Taps a view of the activity and starts the screen the tap asked for. */
    public static <T extends Activity> T tapAndOpen(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return MainScreen.next(from);
    }

    /** Whether the activity shows a TextView with exactly this text. */
    public static boolean shows(Activity activity, String text) {
        return ESportsJobsTest.findText(activity.getWindow().getDecorView(), text) != null;
    }

    public static String text(Activity activity, int viewId) {
        View v = activity.findViewById(viewId);
        return ((android.widget.TextView) v).getText().toString();
    }
}
