/*
 * Item provider for system notice rows in the chat list; it sets only the message content.
 */
package com.yb.ballworld.score.ui.detail.adapter.chat

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.yb.ballworld.baselib.data.live.ChatMsgBody
import com.yb.ballworld.score.R

/**
 * 聊天里的系统提示：一行文字。
 */
class NotifyProvider : BaseItemProvider<ChatMsgBody, BaseViewHolder>() {

    /**
     * Type 1 separates these rows from TextProvider's type 0.
     */
    override fun viewType(): Int = 1

    override fun layout(): Int = R.layout.live_item_chat_notify

    override fun convert(helper: BaseViewHolder, data: ChatMsgBody, position: Int) {
        helper.setText(R.id.tvNotify, data.content)
    }
}
