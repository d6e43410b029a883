package com.yb.ballworld.common.base;

import android.app.Activity;

import com.yb.ballworld.common.manager.LoginManager;

import java.lang.ref.WeakReference;

/**
 * 任务（mission）检查：主页启动、登录后调用 check()。这一版本的接口里没有任务服务，登录用户的检查不做请求。
 */
public class MissionManager {

    private static final MissionManager INSTANCE = new MissionManager();
    private WeakReference<Activity> host;

    public static MissionManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
        host = new WeakReference<>(activity);
    }

    public void check() {
        if (host == null || host.get() == null || !LoginManager.isLogin()) {
            return;
        }
    }
}
