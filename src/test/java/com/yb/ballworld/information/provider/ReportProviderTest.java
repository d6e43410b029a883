/*
 * Finds IReportProvider through ARouter by its path and has it show ReportDialog over a plain
 * FragmentActivity. The test then clicks submit three times: with no reason chosen, with a reason
 * while logged out, and with a reason after logging in. The login fetches the stub server's login
 * response directly with OkHttp and hands its data object to LoginManager. The helpers waitFor,
 * open and choose carry the polling, the dialog lookup and the reason selection.
 */
package com.yb.ballworld.information.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.information.R;
import com.yb.ballworld.information.ui.dialog.ReportDialog;
import com.yb.ballworld.routerApi.IReportProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import rxhttp.RxHttp;
import stubserver.StubServer;

/**
 * Reporting the anchor from the live room: the provider the room finds by its path opens
 * the report dialog with the reasons of the report type; a report needs a chosen reason and a
 * login.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportProviderTest {

    @After
    public void tearDown() {
        LoginManager.logout();
    }

    /**
     * Polls up to 500 times, idling the main looper and then sleeping 10 ms each time, which is
     * about 5 s of sleep. The final assert fails the test if the condition is still false.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    static ReportDialog open(FragmentActivity activity) throws InterruptedException {
        IReportProvider provider = (IReportProvider) ARouter.getInstance().build("/INFORMATION/ireport_provider").navigation();
        provider.init(activity.getApplication());
        // Called with the arguments "1002" and 4; the dialog that opens is expected to load five
        // reasons.
        provider.show("1002", 4);
        // Idling lets the dialog fragment commit before it is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        ReportDialog dialog = (ReportDialog) activity.getSupportFragmentManager().findFragmentByTag("ReportDialog");
        // The reasons load asynchronously, so the helper waits until the radio group holds five
        // buttons.
        waitFor(() -> ((RadioGroup) dialog.getView().findViewById(R.id.rg_report_reason)).getChildCount() == 5);
        return dialog;
    }

    /**
     * Checks every button whose text matches; if none matches, nothing is chosen and no error is
     * raised.
     */
    static void choose(ReportDialog dialog, String reason) {
        RadioGroup group = dialog.getView().findViewById(R.id.rg_report_reason);
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton button = (RadioButton) group.getChildAt(i);
            // contentEquals is used because getText returns a CharSequence.
            if (reason.contentEquals(button.getText())) {
                button.setChecked(true);
            }
        }
    }

    @Test
    public void reportNeedsAReasonAndALogin() throws Exception {
        String server = StubServer.ensureStarted();
        // Points RxHttp at the stub server before the dialog sends anything.
        RxHttp.setDefaultDomain(server);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        ReportDialog dialog = open(activity);
        dialog.getView().findViewById(R.id.tv_report_submit).performClick();
        // With no reason chosen, the toast appears without a request.
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());

        choose(dialog, "诈骗广告");
        dialog.getView().findViewById(R.id.tv_report_submit).performClick();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // A logged-out refusal leaves the dialog showing.
        assertTrue(dialog.isShowing());

        String body = new OkHttpClient().newCall(new Request.Builder()
                .url(server + "/qiutx-passport/app/login?userName=13800138000&passWord=abc123").build()).execute().body().string();
        JsonObject data = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
        // Gson maps the response's data object onto UserInfo, which makes this user the logged-in
        // one.
        LoginManager.setUserInfo(new Gson().fromJson(data, UserInfo.class));
        dialog.getView().findViewById(R.id.tv_report_submit).performClick();
        waitFor(() -> "举报成功，我们会尽快处理".equals(ShadowToast.getTextOfLatestToast()));
        // A successful report dismisses the dialog, so it is no longer added.
        assertFalse(dialog.isAdded());
    }
}
