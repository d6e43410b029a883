package com.yb.ballworld.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import com.yb.ballworld.common.baseapp.AppContext;
import com.yb.ballworld.common.utils.AndroidSpUtils;

/**
 * 触摸震动：设置里打开“触摸震动”（KEY_TOUCH_SHOCK）后，点按钮、切标签时轻震一下。
 */
public class VibratorManager {

    public static final VibratorManager INSTANCE = new VibratorManager();
    private static final String KEY_TOUCH_SHOCK = "KEY_TOUCH_SHOCK";

    public void setTouchShock(boolean on) {
        AndroidSpUtils.put(KEY_TOUCH_SHOCK, on);
    }

    public void optGlobeVibrator() {
        if (!AndroidSpUtils.getBoolean(KEY_TOUCH_SHOCK, false)) {
            return;
        }
        Vibrator vibrator = (Vibrator) AppContext.getAppContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(20);
        }
    }

    /**
     * 按下这些控件时震动（不影响它们原有的点击）。
     */
    @SuppressLint("ClickableViewAccessibility")
    public void addVibratorView(View... views) {
        for (View view : views) {
            if (view == null) {
                continue;
            }
            view.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    optGlobeVibrator();
                }
                return false;
            });
        }
    }
}
