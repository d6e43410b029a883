/*
 * Runs against StubServer, an in-process HTTP server whose base URL, returned by ensureStarted,
 * prefixes every request. The login helper posts credentials through BaseHttpApi and blocks until
 * the UserInfo arrives, and the tests then hand that user to LoginManager. LoginManager state is
 * static and is also written through SpUtil, so each test sets or clears it before relying on it.
 * BaseHttpApi.getHeadMap is read on each call, so the headers follow the current login state.
 */
package com.yb.ballworld.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.data.UserWealth;
import com.yb.ballworld.common.api.httpapi.LiveHttpApi;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import rxhttp.RxHttp;
import stubserver.StubServer;

/**
 * Rules the jobs rest on: the login state kept and cleared, the common request headers (the token
 * the server reads), and a failure envelope (wealth asked for while logged out) reaching the
 * caller's onFailed.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonRulesTest {

    /**
     * Blocks the test thread until the first response is emitted. asResponse turns the server's
     * envelope into a UserInfo or throws.
     */
    private UserInfo login(String base) {
        return new BaseHttpApi().getApi(RxHttp.postForm(base + "/qiutx-passport/app/login"))
                .add("userName", "13800138000")
                .add("passWord", "abc123")
                .asResponse(UserInfo.class)
                .blockingFirst();
    }

    @Test
    public void loginStateKeptAndCleared() {
        UserInfo user = login(StubServer.ensureStarted());
        // Stores the user. The assertions below expect the stub to answer with uid 1001.
        LoginManager.setUserInfo(user);

        assertTrue(LoginManager.isLogin());
        assertEquals(1001L, LoginManager.getUid());
        assertEquals(user.getToken(), LoginManager.getToken());
        // The uid is also written to shared preferences under this key.
        assertEquals(1001L, SpUtil.getLong("SP_COMMON_USER_ID"));

        LoginManager.logout();

        assertFalse(LoginManager.isLogin());
        assertNull(LoginManager.getUserInfo());
        // After logout, the token reads as an empty string and the uid as 0, not as null.
        assertEquals("", LoginManager.getToken());
        assertEquals(0L, LoginManager.getUid());
    }

    @Test
    public void commonHeadersCarryTheLogin() {
        String base = StubServer.ensureStarted();
        LoginManager.setUserInfo(login(base));

        Map<String, String> headers = BaseHttpApi.getHeadMap();
        // The token is sent in the Authorization header, prefixed with "Bearer ".
        assertEquals("Bearer " + LoginManager.getToken(), headers.get("Authorization"));
        assertEquals("android", headers.get("client-type"));
        assertTrue(headers.containsKey("deviceId") && headers.containsKey("channel") && headers.containsKey("version"));
        // The server knows the user from the header alone.
        String wealth = new BaseHttpApi().getApi(RxHttp.get(base + "/qiutx-usercenter/v1/wealth/level"))
                .asResponse(String.class).blockingFirst();
        assertTrue(wealth.contains("wealthLevel"));

        LoginManager.logout();
        // With no login, the Authorization key is left out entirely rather than sent empty.
        assertFalse(BaseHttpApi.getHeadMap().containsKey("Authorization"));
        try {
            new BaseHttpApi().getApi(RxHttp.get(base + "/qiutx-usercenter/v1/wealth/level"))
                    .asResponse(String.class).blockingFirst();
            throw new AssertionError("a logged-out request must fail");
        } catch (RuntimeException e) {
            // blockingFirst may wrap the failure, so its cause is unwrapped when present before
            // ErrorInfo reads the code. The stub rejects the tokenless request with 401.
            assertEquals(401, new ErrorInfo(e.getCause() != null ? e.getCause() : e).getErrorCode());
        }
    }

    @Test
    public void failureEnvelopeReachesOnFailed() throws Exception {
        StubServer.ensureStarted();
        LoginManager.logout();
        // A single-element array lets the anonymous callback write the result. A value of 0 means
        // no answer has arrived yet.
        int[] code = {0};
        // The LifecycleCallback is given a null owner.
        new LiveHttpApi().getUserWealth(new LifecycleCallback<UserWealth>(null) {
            @Override
            public void onSuccess(UserWealth data) {
                code[0] = 200;
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                code[0] = errCode;
            }
        });
        // Polls up to 200 times at 20 ms each, about 4 s in total. It drains the main looper on
        // each pass because the callback is delivered there, and it stops as soon as a code
        // arrives.
        for (int i = 0; i < 200 && code[0] == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(401, code[0]);
    }
}
