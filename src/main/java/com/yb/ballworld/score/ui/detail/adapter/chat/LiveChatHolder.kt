/*
 * Lays out live chat messages in a list with two row kinds. System notices (msgType -1) go to a
 * NotifyProvider, and all other messages go to a TextProvider. The TextProvider is created once
 * during registration, and the click, long-press and retry listener setters forward to it once it
 * exists.
 */
package com.yb.ballworld.score.ui.detail.adapter.chat

import android.app.Activity

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.yb.ballworld.base.event.ILiveChatClickListener
import com.yb.ballworld.base.event.ILiveLongChatClickListener
import com.yb.ballworld.baselib.data.live.ChatMsgBody

import java.util.LinkedList

/**
 * @desc 「口水话」多类型
 */
open class LiveChatHolder(
    data: LinkedList<ChatMsgBody>,
    var activity: Activity,
    private var anchorId: String?
) :
    MultipleItemRvAdapter<ChatMsgBody, BaseViewHolder>(data) {

    /**
     * Stays null until registerItemProvider runs from init, so setters called before that only
     * store their listener.
     */
    var textProvider: TextProvider? = null
    var iLiveChatClickListener: ILiveChatClickListener? = null
    var onRetryListener: OnRetryListener? = null

    /**
     * 点击重试
     */
    open fun setMsgOnRetryListener(onRetryListener: OnRetryListener) {
        this.onRetryListener = onRetryListener
        if (textProvider != null) {
            textProvider?.setOnRetryListener(onRetryListener)
        }
    }


    /**
     * A system notice (msgType -1) maps to NotifyProvider's view type 1, every other message to
     * TextProvider's 0.
     */
    override fun getViewType(t: ChatMsgBody): Int {
        return if (t.msgType == -1) 1 else 0
    }

    /**
     * 口水话点击监听
     */
    open fun setOnILiveChatClickListener(listener: ILiveChatClickListener) {
        this.iLiveChatClickListener = listener
        if (textProvider != null) {
            textProvider?.setChatClickListener(listener)
        }
    }


    /**
     * 口水话长按监听
     */
    fun setLongChatClickListener(listener: ILiveLongChatClickListener) {
        // Unlike the other setters, this one does not keep the listener, so it has no effect if
        // textProvider is still null.
        if (textProvider != null) {
            textProvider?.setItemLongClickListener(listener)
        }
    }

    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(NotifyProvider())
        if (textProvider == null) {
            textProvider = TextProvider(activity, anchorId)
            // Image loading reports a position, and that row is redrawn so it picks up the loaded
            // image.
            textProvider?.setLoadImageListener {
                notifyItemChanged(it)
            }
        }
        mProviderDelegate.registerProvider(textProvider)
    }


    /**
     * 点击重试
     */
    interface OnRetryListener {
        fun onRetry(item: ChatMsgBody)
    }

    /**
     * Placed after the property declarations, so their null initializers run first and do not
     * erase the TextProvider that registration assigns.
     */
    init {
        finishInitialize()
    }
}
