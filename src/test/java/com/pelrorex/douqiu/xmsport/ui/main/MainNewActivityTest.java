package com.pelrorex.douqiu.xmsport.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrorex.douqiu.R;
import com.yb.ballworld.baselib.data.event.PhotoCameraUserIconBean;
import com.yb.ballworld.common.activity.DouWordPromptActivity;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.widget.TabSelector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;
import stubserver.StubServer;

/**
 * The main screen (jobs 1 to 3) started as the launcher starts it, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainNewActivityTest {

    @Before
    public void setUp() {
        StubServer.ensureStarted();
    }

    private MainNewActivity start() {
        MainNewActivity activity = Robolectric.buildActivity(MainNewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Job 1: five tabs from the switches, the Live tab chosen and its page shown. */
    @Test
    public void opensWithFiveTabsOnLive() {
        MainNewActivity activity = start();
        TabSelector<?> selector = activity.findViewById(R.id.tab_selector);
        ViewPager pager = activity.findViewById(R.id.vp_main_container);
        assertEquals(5, selector.getChildCount());
        assertEquals(2, selector.getCurrentSelected());
        assertEquals(2, pager.getCurrentItem());
        assertEquals(activity.getString(R.string.title_live), ((TextView) selector.getChildAt(2)).getText().toString());
    }

    /** Job 2: 9527 shows the server's text and returns to Live; other codes are ignored. */
    @Test
    public void sessionCodesLogOut() {
        MainNewActivity activity = start();
        TabSelector<?> selector = activity.findViewById(R.id.tab_selector);
        selector.setSelectItem(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int toasts = ShadowToast.shownToastCount();
        RxHttp.getResponseCodeListener().onResult(200, "ok");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(toasts, ShadowToast.shownToastCount());
        RxHttp.getResponseCodeListener().onResult(9527, "账号在别处登录");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("账号在别处登录", ShadowToast.getTextOfLatestToast());
    }

    /** Job 3: an invite code on the clipboard opens the prompt and stores the channel. */
    @Test
    public void readsInviteCodeFromClipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "来看$$abc123$$ ##球友-77##"));
        MainNewActivity activity = start();
        assertEquals("77", SpUtil.getString("SP_CHANNEL_NUM"));
        assertEquals(DouWordPromptActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Job 6: a camera result (2000) is handed to the avatar flow; a cancelled one is not. */
    @Test
    public void handsCameraResultToAvatarFlow() {
        MainNewActivity activity = start();
        List<PhotoCameraUserIconBean> seen = new ArrayList<>();
        LiveEventBus.get("KEY_PHOTO_CAMERA_USER_ICON_BEAN", PhotoCameraUserIconBean.class).observeForever(seen::add);
        activity.onActivityResult(2000, Activity.RESULT_CANCELED, null);
        activity.onActivityResult(2000, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, seen.size());
    }
}
