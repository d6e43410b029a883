/*
 * Converts dp to pixels by screen density, rounding to the nearest pixel for non-negative dp; for
 * example, 10 dp at density 2.75 gives 28.
 */
package com.yb.ballworld.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp 转像素。
 */
public class DpUtil {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
