/*
 * Shows customer-service contact rows whose values come from shared preferences. initView reads
 * the QQ and email strings stored under SP_QQ_SERVICE and SP_EMAIL_SERVICE. It hides each row
 * whose string is empty, and otherwise writes the string into that row's text view. bindEvent
 * closes the screen from the title bar. getCommonTitleBar uses !!, so it only works after initView
 * has assigned the field.
 */
package com.yb.ballworld.user.ui.account.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.alibaba.android.arouter.utils.TextUtils
import com.gyf.immersionbar.ImmersionBar
import com.yb.ballworld.common.base.SystemBarActivity
import com.yb.ballworld.common.utils.AndroidSpUtils
import com.yb.ballworld.common.widget.CommonTitleBar
import com.yb.ballworld.user.R

//在线客服
class OnlineServiceActivity : SystemBarActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_online_service
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun initView() {
        // bindEvent and getCommonTitleBar both dereference this field with !!, so it has to be set
        // here first.
        commonTitleBar = findViewById(R.id.commonTitleBar)
        val tvQQ = findViewById<TextView>(R.id.tv_qq)
        val tvMail = findViewById<TextView>(R.id.tv_email)

        val flQq = findViewById<FrameLayout>(R.id.fl_qq)
        val flMail = findViewById<FrameLayout>(R.id.fl_mail)

        val qqStr = AndroidSpUtils.getString("SP_QQ_SERVICE", "")
        val emailStr = AndroidSpUtils.getString("SP_EMAIL_SERVICE", "")

        // An empty string, which is also the default when the key is absent, hides the row with
        // GONE so it takes no space.
        flQq.visibility = if (TextUtils.isEmpty(qqStr)) View.GONE else View.VISIBLE
        flMail.visibility = if (TextUtils.isEmpty(emailStr)) View.GONE else View.VISIBLE

        // When the string is empty, the layout's own text is kept, but the row is already hidden.
        tvQQ.text = if (TextUtils.isEmpty(qqStr)) tvQQ.text else qqStr
        tvMail.text = if (TextUtils.isEmpty(emailStr)) tvMail.text else emailStr

    }

    override fun bindEvent() {
        // Closes the activity on ACTION_LEFT_BUTTON or action code 1 and ignores every other
        // action.
        commonTitleBar!!.setListener(CommonTitleBar.OnTitleBarListener { v, action, extra ->
            // 1、2 为标题栏左侧的点击动作
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON || action == 1) {
                finish()
            }
        })
    }

    override fun initData() {

    }

    /**
     * Nullable because the view can only be found after the layout is set; it is assigned in
     * initView.
     */
    private var commonTitleBar: CommonTitleBar? = null


    override fun getCommonTitleBar(): CommonTitleBar {
        return commonTitleBar!!
    }


    companion object {
        /**
         * 进入在线客服页
         * @param context
         */
        fun start(
            context: Context
        ) {
            // Sends a plain intent with no extras, because everything shown is read from
            // preferences in initView.
            context.startActivity(
                Intent(
                    context,
                    OnlineServiceActivity::class.java
                )
            )
        }
    }
}
