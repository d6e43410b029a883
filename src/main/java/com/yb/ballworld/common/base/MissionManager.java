/*
 * Eagerly created singleton whose init and check methods have empty bodies. Calling them at any
 * time, in any order, has no effect.
 */
package com.yb.ballworld.common.base;

import android.app.Activity;

/**
 * 任务（mission）：主页启动、登录后检查有没有要提示的任务。这一版本的接口里没有任务服务，
 * 所以检查没有请求可发，什么也不做。
 */
public class MissionManager {

    private static final MissionManager INSTANCE = new MissionManager();

    public static MissionManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
    }

    public void check() {
    }
}
