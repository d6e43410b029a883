/*
 * A single shared tick chain on the main Handler drives every registered PollingCall. startTime
 * cancels any pending tick, resets the count and schedules the first tick one period later; each
 * tick then posts itself again until stopTimer.
 */
package com.yb.ballworld.utils

import android.os.Handler
import android.os.Looper

/**
 * 全局轮询计时：startTime(秒) 后在主线程按该间隔计拍，节拍数能被某回调的 rateValue 整除时回调它。
 */
object PollingTimeHelper {
    private val handler = Handler(Looper.getMainLooper())
    private val calls = mutableListOf<PollingCall>()
    private var periodMillis = 1000L
    private var ticks = 0L

    private val tick = object : Runnable {
        override fun run() {
            // The count is raised before dispatch, so the first callback gets 1, and a rate of 3
            // fires at ticks 3, 6 and 9.
            ticks++
            for (call in calls.toList()) {
                val rate = call.rateValue
                if (rate <= 1 || ticks % rate == 0L) {
                    call.callBack(ticks)
                }
            }
            handler.postDelayed(this, periodMillis)
        }
    }

    fun startTime(periodSeconds: Int) {
        stopTimer()
        ticks = 0
        periodMillis = periodSeconds * 1000L
        handler.postDelayed(tick, periodMillis)
    }

    fun stopTimer() {
        handler.removeCallbacks(tick)
    }

    fun addCallBack(call: PollingCall) {
        if (!calls.contains(call)) {
            calls.add(call)
        }
    }

    fun removeCallBack(call: PollingCall) {
        calls.remove(call)
    }
}
