/*
 * Fetches channel switches from the server and caches them in preferences, so UI checks can read
 * them locally and at once. init runs both requests and results are handled on the main thread.
 * Errors are swallowed, so each cached value keeps its last stored value, or the false default on
 * read. Readers such as isOpenRecharge see server data only after a request has succeeded.
 */
package com.yb.ballworld.manager

import com.yb.ballworld.common.api.BaseHttpApi
import com.yb.ballworld.common.api.OnError
import com.yb.ballworld.common.manager.LoginManager
import com.yb.ballworld.common.utils.AndroidSpUtils
import com.yb.ballworld.common.utils.SpUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

/**
 * 渠道相关的开关：充值入口是否打开（/qiutx-usercenter/get/user/recharge/open，按登录用户，保存在
 * SP_ShowRecharge）；客服邮箱、QQ 与活跃用户开关（/qiutx-support/app/channel/info，按请求头的渠道，
 * 保存在 SP_EMAIL_SERVICE、SP_QQ_SERVICE 与 KEY_ACTIVE_USER_SWITCH）；在线客服地址。
 */
object ChannelInfoManager {
    const val KEY_ACTIVE_USER_SWITCH = "KEY_ACTIVE_USER_SWITCH"

    fun init() {
        // The recharge switch is requested first; for a logged-out user it does nothing, so
        // getPaySwitch has to be called again after login to refresh it.
        getPaySwitch()
        BaseHttpApi().getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + "/qiutx-support/app/channel/info"))
            .asResponse(ChannelInfo::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A missing email or QQ is stored as an empty string rather than left unset.
                AndroidSpUtils.put("SP_EMAIL_SERVICE", it.email ?: "")
                AndroidSpUtils.put("SP_QQ_SERVICE", it.qq ?: "")
                // Only the value 1 turns the switch on; 0, an absent field or any other number
                // store false.
                SpUtil.put(KEY_ACTIVE_USER_SWITCH, it.activeUserSwitch == 1)
            }, OnError { })
    }

    fun getPaySwitch() {
        if (!LoginManager.isLogin()) {
            return
        }
        BaseHttpApi().getApi(RxHttp.postForm(BaseHttpApi.getBaseUrl() + "/qiutx-usercenter/get/user/recharge/open"))
            .asResponse(Boolean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ open -> SpUtil.put("SP_ShowRecharge", open == true) }, OnError { })
    }

    fun isOpenRecharge(): Boolean = SpUtil.getBoolean("SP_ShowRecharge", false)

    /** Whether the channel counts active users (and so filters non-green lives); off until stored. */
    @JvmStatic
    fun getActiveUserSwitch(): Boolean = SpUtil.getBoolean(KEY_ACTIVE_USER_SWITCH, false)

    /**
     * 在线客服（第三方客服网页）：这里没有接入客服服务，回调失败，页面改用应用内的客服页。
     */
    fun getChatUrl(callback: CallbackWithStatus) {
        // Reports status -1 with an empty message.
        callback.onErr(-1, "")
    }
}

class ChannelInfo(var email: String? = null, var qq: String? = null, var activeUserSwitch: Int = 0)
