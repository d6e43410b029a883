/*
 * A single instance created eagerly and reached through getInstance, exposing room join and leave,
 * network-change and destroy hooks with empty bodies.
 */
package com.yb.ballworld.score.component.manager;

/**
 * 比分首页所在的推送聊天室（PushUtils 的列表房间）：进入、离开；网络恢复时仍在这些房间。
 * 聊天室服务本身这里没有，进入、离开都不做任何事。
 */
public class MatchPushManager {
    private static final MatchPushManager INSTANCE = new MatchPushManager();

    public static MatchPushManager getInstance() {
        return INSTANCE;
    }

    public void joinChatRoom(String roomId) {
    }

    public void leaveChatRoom(String roomId) {
    }

    public void onNetWorkChange(boolean isNetworkConnected) {
    }

    public void destroy() {
    }
}
