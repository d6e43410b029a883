/*
 * Looks up the platform's status_bar_height dimension resource by name and returns it in pixels,
 * or 0 when that resource is absent.
 */
package com.yb.ballworld.common.statusbar;

import android.content.Context;

/**
 * 状态栏高度
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
