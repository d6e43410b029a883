/*
 * Contract for a chat-room admin helper. performDelete takes both the chosen message and the full
 * message list.
 */
package com.yb.ballworld.base.event;

import com.yb.ballworld.baselib.data.live.ChatMsgBody;

import java.util.List;

/**
 * 聊天室的管理：登录状态变化时刷新自己的权限，对一条消息的发送者禁言等管理，删除消息，锁定账号。
 */
public interface IChatAdminManager {
    void onLoginStateJoinChatRoom();

    void onLoginStatChange(boolean isLogin);

    void performMuted(ChatMsgBody item);

    void performLockUser();

    void performDelete(ChatMsgBody item, List<ChatMsgBody> items);

    void onDestroy();
}
