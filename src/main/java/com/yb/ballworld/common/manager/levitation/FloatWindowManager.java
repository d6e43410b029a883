package com.yb.ballworld.common.manager.levitation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 悬浮窗权限的检查和申请，以及直播小窗（这一版本里没有页面打开直播小窗，所以它从不显示，关闭、清除无事可做）。
 */
public class FloatWindowManager {

    private static final FloatWindowManager INSTANCE = new FloatWindowManager();

    public static FloatWindowManager getInstance() {
        return INSTANCE;
    }

    public boolean checkPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * 打开系统的“显示在其他应用上层”设置页。
     */
    public void applyPermission(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    public boolean isFloatShowing() {
        return false;
    }

    public void dismissWindow() {
    }

    public void clear() {
    }
}
