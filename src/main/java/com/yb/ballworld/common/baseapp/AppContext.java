/*
 * Static holder for the application instance and a single pending match-follow task. The
 * application is set from BaseApplication.onCreate, so getters return null before that. Foreground
 * state is read from FrontBackManager.
 */
package com.yb.ballworld.common.baseapp;

import android.content.Context;

import com.yb.ballworld.common.manager.FrontBackManager;

/**
 * 全局上下文：BaseApplication 启动时设置。
 */
public class AppContext {

    private static BaseApplication application;
    /**
     * 未登录时点了关注的比赛：登录回来后补做关注。
     */
    private static Object matchFollowedTask;

    /**
     * Package-private, so only code in this package can set the application.
     */
    static void init(BaseApplication app) {
        application = app;
    }

    public static Context getAppContext() {
        return application;
    }

    public static BaseApplication getBaseApplication() {
        return application;
    }

    public static boolean isFrontRunning() {
        return FrontBackManager.getInstance().isFront();
    }

    @SuppressWarnings("unchecked")
    public static <T> T getMatchFollowedTask() {
        // The cast is unchecked. Asking for the wrong type throws ClassCastException at the
        // caller's assignment, and an empty slot returns null.
        return (T) matchFollowedTask;
    }

    /**
     * There is one slot. A new task replaces any earlier one, and passing null clears it.
     */
    public static void putMatchFollowedTask(Object task) {
        matchFollowedTask = task;
    }
}
