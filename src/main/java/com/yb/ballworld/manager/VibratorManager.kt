package com.yb.ballworld.manager

import android.content.Context
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import com.yb.ballworld.common.baseapp.AppContext
import com.yb.ballworld.common.utils.SpUtil

/**
 * 触感反馈：开关打开（KEY_TOUCH_SHOCK，默认关）时点按控件或调用 optGlobeVibrator 轻震一下
 */
object VibratorManager {
    private const val KEY_TOUCH_SHOCK = "KEY_TOUCH_SHOCK"

    fun setTouchShock(open: Boolean) {
        SpUtil.put(KEY_TOUCH_SHOCK, open)
    }

    /** 轻震一下 */
    fun optGlobeVibrator() {
        if (!SpUtil.getBoolean(KEY_TOUCH_SHOCK, false)) {
            return
        }
        val vibrator = AppContext.getAppContext()?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        vibrator?.vibrate(15)
    }

    /** 按下这些控件时轻震（不拦截点击） */
    fun addVibratorView(vararg views: View?) {
        for (view in views) {
            view?.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    optGlobeVibrator()
                }
                false
            }
        }
    }
}
