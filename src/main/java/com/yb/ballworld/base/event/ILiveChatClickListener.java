/*
 * Callback for a tap on part of a chat message, giving the message, the part tapped and its list
 * position.
 */
package com.yb.ballworld.base.event;

import com.yb.ballworld.baselib.data.live.ChatMsgBody;

/**
 * 聊天列表里一条消息的点击。type：0 昵称，1 贵族勋章，2 链接，其余由适配器给出。
 */
public interface ILiveChatClickListener {
    void onClick(ChatMsgBody item, int type, int position);
}
