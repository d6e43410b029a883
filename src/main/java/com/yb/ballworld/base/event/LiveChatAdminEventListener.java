/*
 * Callback that carries mute-state changes, and the ids of deleted messages, back to the chat
 * page.
 */
package com.yb.ballworld.base.event;

import java.util.List;

/**
 * 聊天管理的结果交给聊天页：自己的禁言状态变了，消息删除成功（被删消息的 id）。
 */
public interface LiveChatAdminEventListener {
    void onMuteStateChanged(boolean isMute);

    void onDeleteSuccess(List<String> msgIds);
}
