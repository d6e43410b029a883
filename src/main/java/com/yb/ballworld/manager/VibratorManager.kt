/*
 * Vibrates briefly on touch only while the stored touch-shock flag is on, and the flag is off by
 * default. addVibratorView ties that check to each view's ACTION_DOWN, so the setting is read
 * again on every press.
 */
package com.yb.ballworld.manager

import android.annotation.SuppressLint
import android.content.Context
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import com.yb.ballworld.common.baseapp.AppContext
import com.yb.ballworld.common.utils.AndroidSpUtils

/**
 * 触摸震动：设置里打开“触摸震动”（KEY_TOUCH_SHOCK）后，点按钮、切标签时轻震一下。
 * 一个 object：Kotlin 里写 VibratorManager.x()，Java 里写 VibratorManager.INSTANCE.x()。
 */
object VibratorManager {
    private const val KEY_TOUCH_SHOCK = "KEY_TOUCH_SHOCK"

    fun setTouchShock(on: Boolean) {
        AndroidSpUtils.put(KEY_TOUCH_SHOCK, on)
    }

    fun optGlobeVibrator() {
        if (!AndroidSpUtils.getBoolean(KEY_TOUCH_SHOCK, false)) {
            return
        }
        val vibrator = AppContext.getAppContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        if (vibrator != null && vibrator.hasVibrator()) {
            // A 20 millisecond pulse; devices without a vibrator are skipped.
            vibrator.vibrate(20)
        }
    }

    /**
     * 按下这些控件时震动（不影响它们原有的点击）。
     */
    @SuppressLint("ClickableViewAccessibility")
    fun addVibratorView(vararg views: View?) {
        for (view in views) {
            // Replaces any touch listener already on the view; null entries are skipped.
            view?.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    optGlobeVibrator()
                }
                // Returning false leaves the event unconsumed, so the view's own click handling
                // still runs.
                false
            }
        }
    }
}
