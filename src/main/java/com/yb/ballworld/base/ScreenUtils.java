/*
 * Reads pixel sizes from display metrics, taken either from the system or from a Context.
 */
package com.yb.ballworld.base;

import android.content.Context;
import android.content.res.Resources;

/**
 * 屏幕宽高（像素）。
 */
public class ScreenUtils {

    /**
     * Uses the system resources, so no Context is needed, but the result reflects the system's
     * metrics instead of the app's own configuration.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
