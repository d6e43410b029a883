/*
 * Reports an app-open event by POSTing the current uid as JSON; the reply is discarded.
 */
package com.yb.ballworld.common.vm;

import android.app.Application;

import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.base.BaseViewModel;

import rxhttp.RxHttp;

/**
 * 各页面共用的请求：上报一次打开应用（已登录用户）。
 */
public class CommonVM extends BaseViewModel {
    public static final String APP_OPEN = "/qiutx-support/app/open";

    private final BaseHttpApi httpApi = new BaseHttpApi();

    public CommonVM(Application application) {
        super(application);
    }

    public void commitAppStart() {
        httpApi.getApi(RxHttp.postJson(BaseHttpApi.getBaseUrl() + APP_OPEN))
                .add("uid", BaseHttpApi.getUidStr())
                .asResponse(String.class)
                .as(RxLife.asOnMain(getOwner()))
                .subscribe(s -> {
                }, (OnError) info -> {
                });
    }
}
