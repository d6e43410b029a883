package com.yb.ballworld.main.manager;

/**
 * 直播首页的推送房间：进入后接收直播推送，断网时离开，网络恢复后重新进入，页面销毁时离开。
 * 推送通道（IM）在本工程里没有，进入、离开都不做任何事。
 */
public class LivePushManager {
    private static final LivePushManager INSTANCE = new LivePushManager();

    public static LivePushManager getInstance() {
        return INSTANCE;
    }

    public void enterRoom() {
    }

    public void onNetWorkChange(boolean isNetWorkAvailable) {
    }

    public void destroy() {
    }
}
