package com.yb.ballworld.manager;

import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.SpUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import rxhttp.RxHttp;

/**
 * 渠道相关的开关：充值入口是否打开（/qiutx-usercenter/get/user/recharge/open，按登录用户，保存在
 * SP_ShowRecharge，退出登录时清掉）；在线客服地址。
 */
public class ChannelInfoManager {

    public static final ChannelInfoManager INSTANCE = new ChannelInfoManager();

    public void init() {
        getPaySwitch();
    }

    public void getPaySwitch() {
        if (!LoginManager.isLogin()) {
            return;
        }
        BaseHttpApi.getApi(RxHttp.postForm(BaseHttpApi.getBaseUrl() + "/qiutx-usercenter/get/user/recharge/open"))
                .asResponse(Boolean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(open -> SpUtil.put("SP_ShowRecharge", open != null && open), (OnError) e -> {
                });
    }

    public boolean isOpenRecharge() {
        return SpUtil.getBoolean("SP_ShowRecharge", false);
    }

    /**
     * 在线客服（第三方客服网页）：这里没有接入客服服务，回调失败，页面改用应用内的客服页。
     */
    public void getChatUrl(CallbackWithStatus callback) {
        callback.onErr(-1, "");
    }
}
