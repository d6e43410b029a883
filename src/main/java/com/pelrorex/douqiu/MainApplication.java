package com.pelrorex.douqiu;

import com.yb.ballworld.common.api.DomainCacheManager;
import com.yb.ballworld.common.baseapp.BaseApplication;
import com.yb.ballworld.common.manager.LoginManager;

import rxhttp.RxHttp;

/**
 * 应用入口（manifest 中声明）：RxHttp 的默认域名取服务器设置（未设置时 RxHttp 请求时再读），
 * 并读回上次保存的登录状态。
 */
public class MainApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        String baseUrl = DomainCacheManager.getInstance().getBaseUrl();
        RxHttp.setDefaultDomain(baseUrl.isEmpty() ? null : baseUrl);
        LoginManager.getUserInfo();
    }
}
