/*
 * Judges repeat clicks with static state shared by every caller. Every call records its time and
 * id, fast or not, so taps 300 ms apart on one id stay fast for as long as they continue.
 */
package com.yb.ballworld.user.utils;

/**
 * 防重复点击：同一个 view id 在 500 ms 内的再次点击算作重复。
 */
public class ButtonUtils {
    private static final long DIFF = 500;
    private static long lastClickTime;
    private static int lastButtonId = -1;

    public static boolean isFastDoubleClick(int buttonId) {
        long time = System.currentTimeMillis();
        // A negative gap, which happens when the wall clock is set back, never counts as fast.
        boolean fast = lastButtonId == buttonId && time - lastClickTime >= 0 && time - lastClickTime < DIFF;
        lastClickTime = time;
        lastButtonId = buttonId;
        return fast;
    }
}
