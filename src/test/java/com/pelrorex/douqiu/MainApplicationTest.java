/*
 * Checks two things after Robolectric starts the application. Route paths registered with ARouter
 * must resolve to the expected fragment and service instances, and the analytics and pay SDK calls
 * must run inside the test environment.
 */
package com.pelrorex.douqiu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.analytics.MobclickAgent;
import com.yb.ballworld.common.thirdparty.paysdk.PayListener;
import com.yb.ballworld.common.thirdparty.paysdk.WechatPay;
import com.yb.ballworld.common.thirdparty.paysdk.WechatPayBean;
import com.yb.ballworld.information.HomeInformationFragment;
import com.yb.ballworld.main.home.fragment.AnchorHomeFragment;
import com.yb.ballworld.score.ui.home.ui.MatchHomeFragment;
import com.yb.ballworld.user.ui.account.AccountFragment;
import com.yb.ballworld.user.ui.login.LoginHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The application loads ARouter's generated and hand-written route groups on the JVM, and the
 * served SDKs of old bytecode (no stack-map frames) run once Robolectric instruments them
 * (robolectric.properties): umeng's event at the start, WeChat pay's own check.
 */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void routesLoadAtStart() {
        assertTrue(ARouter.getInstance().build("/USER/LoginHelper").navigation() instanceof LoginHelper);
        // Looks the service up by its type rather than by a path.
        assertTrue(ARouter.getInstance().navigation(LoginHelper.class) != null);
        assertTrue(ARouter.getInstance().build("/USER$USER/AccountFragment").navigation() instanceof AccountFragment);
        assertTrue(ARouter.getInstance().build("/SCORE/MatchHomeFragment").navigation() instanceof MatchHomeFragment);
        // The path's name differs from the class name; the check accepts AnchorHomeFragment or any
        // subclass of it.
        assertTrue(ARouter.getInstance().build("/LIVE/NewLiveMainFragment").navigation() instanceof AnchorHomeFragment);
        assertTrue(ARouter.getInstance().build("/INFORMATION/HomeInformationFragment").navigation() instanceof HomeInformationFragment);
    }

    @Test
    public void oldBytecodeSdksRun() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Passes as long as the call returns without throwing.
        MobclickAgent.onEvent(activity, "launcher");
        // A one-element array, so the anonymous listener can pass its message back.
        String[] failure = new String[1];
        new WechatPay().pay(activity, new WechatPayBean(), new PayListener() {
            @Override
            public void onSuccess(int payType) {
            }

            @Override
            public void onFailure(int payType, int errCode, String errMsg) {
                failure[0] = errMsg;
            }
        });
        // Requires onFailure to have run before pay returned, with the message saying that WeChat
        // is not installed; an empty WechatPayBean is enough to reach that check.
        assertEquals("未安装微信", failure[0]);
    }
}
