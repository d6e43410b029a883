package com.pelrorex.douqiu.xmsport.ui.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelrorex.douqiu.MainScreen;
import com.yb.ballworld.match.ESportsJobsTest;
import com.yb.ballworld.utils.ClickQuitUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The ways in from the first screen on a phone of 360 by 740 dp, by touch: each control the walk
 * taps is laid out with a size, lies whole on the screen and is the view a touch at its middle
 * reaches (nothing covers it). It runs in the suite's graphics mode: native graphics (with which the
 * screens were pictured) load a second sandbox, which overflows the test JVM's code cache.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @After
    public void tearDown() {
        MainScreen.close();
    }

    @Test
    public void theFirstScreensTabsRowsAndSignInAreReachedByTouch() {
        MainNewActivity main = MainScreen.start();
        // the live home, its reservations switch
        shown(root(main), "我的预约");
        // a live row opens its room; the player's 弹幕 opens the chat input, whose 表情 opens the emoji
        Activity room = open(main, "球评小王");
        touch(root(room), "弹幕");
        View input = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        touch(input, "表情");
        shown(input, "发送");
        ShadowDialog.getLatestDialog().dismiss();
        // 比赛: a football row opens its match page, whose tabs take a touch
        touch(root(main), "比赛");
        touch(root(main), "篮球");
        touch(root(main), "足球");
        // 赛程: its date strip and the date dialog behind the calendar button
        touch(root(main), "赛程");
        shown(root(main), "今日");
        touch(root(main), "选择日期");
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        Activity match = open(main, "黑熊队");
        touch(root(match), "直播");
        shown(root(match), "金狐队");
        // 资讯, 料
        touch(root(main), "资讯");
        touch(root(main), "料");
        shown(root(main), "每日计划");
        // 我的: the sign-in
        touch(root(main), "我的");
        Activity login = open(main, "点击登录/注册");
        touch(root(login), "密码登录");
        shown(root(login), "登录");
    }

    /**
     * Waits for a view showing the text, checks that it has a size, lies on the screen and holds
     * the tappable view that a touch at its middle reaches (if any): anything else there covers it.
     * Returns the view.
     */
    private static View shown(View root, String text) {
        View[] found = new View[1];
        ESportsJobsTest.waitFor(() -> (found[0] = visibleText(root, text)) != null);
        View view = found[0];
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String name = "'" + text + "'";
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " is off the screen at " + at[0] + "," + at[1],
                at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight());
        View reached = reached(root, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
        for (View holder = view; reached != null && holder != reached; holder = (View) holder.getParent()) {
            assertTrue(name + " is covered by " + reached, holder.getParent() instanceof View);
        }
        return view;
    }

    /** Touches the middle of the view showing the text, as a finger does. */
    private static void touch(View root, String text) {
        View target = shown(root, text);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        int x = at[0] + target.getWidth() / 2;
        int y = at[1] + target.getHeight() / 2;
        assertNotNull("a touch on '" + text + "' reaches nothing", reached(root, x, y));
        // the lists' quick-repeat guard keeps its last tap time while the test clock starts over
        ClickQuitUtil.isFastClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            draw(root);
        }
    }

    /** Draws the screen as a frame does, which moves the pagers' scrolling on. */
    private static void draw(View root) {
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** Touches the text and opens the screen the touch started. */
    private static Activity open(Activity screen, String text) {
        touch(root(screen), text);
        return MainScreen.next(screen);
    }

    /** The topmost tappable view under the point of the window, as a touch is handed down. */
    private static View reached(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View hit = reached(((ViewGroup) view).getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    /** A shown view with exactly this text (or, for an image, this description) inside the visible part of its window, or null. */
    private static View visibleText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView ? text.contentEquals(((TextView) view).getText()) : text.equals(String.valueOf(view.getContentDescription()))) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            int width = view.getRootView().getWidth();
            int middle = at[0] + view.getWidth() / 2;
            return middle >= 0 && middle < width ? view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = visibleText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
