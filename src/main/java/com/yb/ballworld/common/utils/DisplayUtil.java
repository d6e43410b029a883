/*
 * Conversions read density from the global app context on each call, while screen size uses the
 * context passed in.
 */
package com.yb.ballworld.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import com.yb.ballworld.common.baseapp.AppContext;

/**
 * 尺寸换算（按全局上下文的屏幕密度）。
 */
public class DisplayUtil {

    private static DisplayMetrics metrics() {
        return AppContext.getAppContext().getResources().getDisplayMetrics();
    }

    public static int dip2px(float dp) {
        // Adding 0.5 before the int cast rounds to nearest for non-negative input: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return dip2px(dp);
    }

    public static int sp2px(float sp) {
        // scaledDensity includes the user's font-size setting, so sp results change with it.
        return (int) (sp * metrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
