/*
 * A stateless singleton: permission checks go to Settings.canDrawOverlays, the user's switch comes
 * from SpUtil, and the showing state and dismissal are delegated to PIPManager.
 */
package com.yb.ballworld.common.manager.levitation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.yb.ballworld.common.utils.SpUtil;

/**
 * 直播小窗（悬浮窗）：悬浮窗权限的检查与申请；小窗本身由 PIPManager 显示和关闭，这里报告和关闭的就是它。
 */
public class FloatWindowManager {
    private static final FloatWindowManager INSTANCE = new FloatWindowManager();

    public static FloatWindowManager getInstance() {
        return INSTANCE;
    }

    public boolean checkPermission(Context context) {
        // Settings.canDrawOverlays needs API level 23 or higher.
        return Settings.canDrawOverlays(context);
    }

    /**
     * 打开系统的“显示在其他应用上层”设置页。
     */
    public void applyPermission(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        // NEW_TASK lets this start from a non-activity context such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 能否用小窗播放：设置里的“小窗播放”开着（默认开），并且有悬浮窗权限。
     */
    public boolean isFloatWindowAvailable(Context context) {
        // The stored switch is read first, so the system permission is only queried when the
        // switch is on.
        return SpUtil.getBoolean("SP_FLOAT_WINDOW_SWITCH", true) && checkPermission(context);
    }

    public boolean isFloatShowing() {
        return PIPManager.getInstance().isShowing();
    }

    /**
     * 关掉小窗并停掉其中的播放器。
     */
    public void dismissWindow() {
        PIPManager.getInstance().dismiss();
    }

    public void clear() {
        dismissWindow();
    }
}
