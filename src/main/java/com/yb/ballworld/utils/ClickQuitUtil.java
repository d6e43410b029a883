/*
 * Only clicks that pass move lastClickTime, so taps at 1000, 1300 and 1600 ms pass, are blocked
 * and pass.
 */
package com.yb.ballworld.utils;

import android.os.SystemClock;

/**
 * 防重复点击：距上次被放行的点击不足 MIN_INTERVAL 毫秒时算作快速点击（时钟比上次还早，即重新计时了，不算）。
 */
public class ClickQuitUtil {
    private static final long MIN_INTERVAL = 500;
    /**
     * Starting at -MIN_INTERVAL lets the first click pass.
     */
    private static long lastClickTime = -MIN_INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now >= lastClickTime && now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
