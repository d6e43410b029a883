/*
 * Returns the screen width and height in pixels by forwarding to DisplayUtil, with no logic of its
 * own.
 */
package com.yb.ballworld.common.utils;

import android.content.Context;

/**
 * 屏幕尺寸（像素）。
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return DisplayUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return DisplayUtil.getScreenHeight(context);
    }
}
