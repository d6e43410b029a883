package com.yb.ballworld.score.component.manager;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 比分首页所在的推送聊天室（PushUtils 的列表房间）：进入、离开；网络恢复时仍在这些房间。
 * 聊天室服务本身这里没有，只记下所在的房间。
 */
public class MatchPushManager {
    private static final MatchPushManager INSTANCE = new MatchPushManager();
    private final Set<String> rooms = new LinkedHashSet<>();
    private boolean connected = true;

    public static MatchPushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void joinChatRoom(String roomId) {
        if (roomId != null) {
            rooms.add(roomId);
        }
    }

    public synchronized void leaveChatRoom(String roomId) {
        rooms.remove(roomId);
    }

    public synchronized Set<String> getRooms() {
        return new LinkedHashSet<>(rooms);
    }

    public void onNetWorkChange(boolean isNetworkConnected) {
        connected = isNetworkConnected;
    }

    public synchronized void destroy() {
        rooms.clear();
    }
}
