/*
 * Runs runnables on the main thread through one shared Handler bound to the main Looper.
 */
package com.yb.ballworld.baselib.utils

import android.os.Handler
import android.os.Looper
import android.os.Message

object MainHandler {
    private val handler = Handler(Looper.getMainLooper())

    fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    fun postDelay(delayMills: Long, runnable: Runnable) {
        handler.postDelayed(runnable, delayMills)
    }

    /**
     * Puts the runnable ahead of the messages already queued.
     */
    fun sendAtFrontOfQueue(runnable: Runnable) {
        handler.sendMessageAtFrontOfQueue(Message.obtain(handler, runnable))
    }

    /**
     * Removes only pending posts of this same runnable instance.
     */
    fun remove(runnable: Runnable) {
        handler.removeCallbacks(runnable)
    }
}
