/*
 * One shared id and time pair covers all callers, and both are updated on every call: taps on id 5
 * at 0, 400 and 800 ms are all fast after the first, while a tap on another id in between resets
 * the run.
 */
package com.yb.ballworld.common.utils;

import android.os.SystemClock;

/**
 * 防止连点：同一个控件 500 毫秒内的第二次点击算连点。
 */
public class ButtonUtils {

    private static final long INTERVAL = 500;
    private static long lastClickTime;
    private static int lastId = -1;

    public static boolean isFastDoubleClick(int id) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = id == lastId && now - lastClickTime < INTERVAL;
        lastId = id;
        lastClickTime = now;
        return fast;
    }
}
