/*
 * Immutable event object carrying one flag that says whether the app moved to the foreground
 * (true) or the background (false).
 */
package com.yb.ballworld.common.baseapp;

/**
 * 应用切到前台或后台的事件（LiveEventBus "key_app_front_or_back"）。
 */
public class AppFrontBack {

    private final boolean front;

    public AppFrontBack(boolean front) {
        this.front = front;
    }

    public boolean isFront() {
        return front;
    }
}
