/*
 * Runs one countdown per instance on a main-thread Handler. start cancels any earlier countdown,
 * locks the button and runs the first tick at once; each tick shows the seconds left and posts
 * itself again a second later. With COUNT_SECONDS at 60, the text reads 60s at the start and 1s at
 * 59 s, and at 60 s the button is restored.
 */
package com.yb.ballworld.user.utils

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.yb.ballworld.user.R

/**
 * 验证码按钮的倒计时：start 后按钮不可点（tag 为 "1"），每秒显示剩余秒数，60 秒后恢复为“重新获取”；
 * removeRunable 停止倒计时并放开按钮。
 */
class UserLoginUtils private constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null
    private var button: TextView? = null

    fun start(button: TextView, phoneInput: EditText, resources: Resources) {
        removeRunable()
        this.button = button
        button.tag = "1"
        button.isEnabled = false
        var left = COUNT_SECONDS
        val tick = object : Runnable {
            override fun run() {
                if (left > 0) {
                    button.text = "${left}s"
                    left--
                    handler.postDelayed(this, 1000)
                } else {
                    button.tag = null
                    button.text = resources.getString(R.string.user_get_auth_code_again)
                    // Enabled again only when the phone field holds non-blank text.
                    button.isEnabled = phoneInput.text.toString().trim().isNotEmpty()
                    runnable = null
                }
            }
        }
        runnable = tick
        tick.run()
    }

    /**
     * Cancels any pending tick and clears the tag, but leaves the button's text and enabled state
     * as they are.
     */
    fun removeRunable() {
        runnable?.let { handler.removeCallbacks(it) }
        runnable = null
        button?.tag = null
    }

    companion object {
        const val COUNT_SECONDS = 60

        fun newInstance(): UserLoginUtils = UserLoginUtils()
    }
}
