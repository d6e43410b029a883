package com.yb.ballworld.common.manager.levitation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 直播小窗（悬浮窗）：悬浮窗权限的检查与申请，以及当前是否有小窗在显示。
 */
public class FloatWindowManager {
    private static final FloatWindowManager INSTANCE = new FloatWindowManager();
    private boolean floatShowing;

    public static FloatWindowManager getInstance() {
        return INSTANCE;
    }

    public boolean checkPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * 打开系统的“显示在其他应用上层”设置页。
     */
    public void applyPermission(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 能否用小窗播放：有悬浮窗权限即可。
     */
    public boolean isFloatWindowAvailable(Context context) {
        return checkPermission(context);
    }

    public boolean isFloatShowing() {
        return floatShowing;
    }

    public void dismissWindow() {
        floatShowing = false;
    }

    public void clear() {
        floatShowing = false;
    }
}
