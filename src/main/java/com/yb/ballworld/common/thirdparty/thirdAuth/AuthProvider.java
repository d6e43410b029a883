package com.yb.ballworld.common.thirdparty.thirdAuth;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the app's wrapper of the WeChat / QQ / Huawei / Weibo sign-in SDKs (platform 7, 8,
 * 9, 10), which can't be had or reached here: no platform app is there to authorise, so auth()
 * reports a failure at once and parseAuth, which would read the platform's answer, has none.
 */
public class AuthProvider {
    private final int platform;
    private final AuthListener listener;

    public AuthProvider(Activity activity, int platform, AuthListener listener) {
        this.platform = platform;
        this.listener = listener;
    }

    public int getPlatform() {
        return platform;
    }

    public void auth() {
        listener.onFail(platform, -1, "未安装该平台客户端，暂不能授权登录");
    }

    public void parseAuth(Intent data) {
        listener.onCancel(platform);
    }
}
