/*
 * Callback for a long press, with the same arguments as ILiveChatClickListener.
 */
package com.yb.ballworld.base.event;

import com.yb.ballworld.baselib.data.live.ChatMsgBody;

/**
 * 聊天列表里一条消息的长按。
 */
public interface ILiveLongChatClickListener {
    void onLongClick(ChatMsgBody item, int type, int position);
}
