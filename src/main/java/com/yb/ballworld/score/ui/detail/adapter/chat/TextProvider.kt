/*
 * Item provider for type-0 chat rows. convert builds the name-and-content text, the sending state
 * and the wealth icon. Listeners are supplied through the setters and may be absent. The
 * load-image callback receives a row position once a missing icon has been cached.
 */
package com.yb.ballworld.score.ui.detail.adapter.chat

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.yb.ballworld.base.event.ILiveChatClickListener
import com.yb.ballworld.base.event.ILiveLongChatClickListener
import com.yb.ballworld.baselib.data.live.ChatMsgBody
import com.yb.ballworld.baselib.utils.utils.ChatImageLoader
import com.yb.ballworld.score.R

/**
 * 聊天文字消息：昵称（可点）+ 内容，财富等级图标，发送中/失败（点叹号重试），长按交给监听。
 * 等级图标不在缓存里时后台取，取到后通知该行重画。
 */
class TextProvider(activity: Activity, private val anchorId: String?) : BaseItemProvider<ChatMsgBody, BaseViewHolder>() {

    /**
     * Icon cache and loader shared by every row this provider binds.
     */
    private val imageLoader = ChatImageLoader(activity)
    private val iconSize = activity.resources.getDimensionPixelSize(R.dimen.dp_16)
    private var onRetryListener: LiveChatHolder.OnRetryListener? = null
    private var chatClickListener: ILiveChatClickListener? = null
    private var longClickListener: ILiveLongChatClickListener? = null
    private var loadImageListener: ((Int) -> Unit)? = null

    fun setOnRetryListener(listener: LiveChatHolder.OnRetryListener) {
        onRetryListener = listener
    }

    fun setChatClickListener(listener: ILiveChatClickListener) {
        chatClickListener = listener
    }

    fun setItemLongClickListener(listener: ILiveLongChatClickListener) {
        longClickListener = listener
    }

    fun setLoadImageListener(listener: (Int) -> Unit) {
        loadImageListener = listener
    }

    override fun viewType(): Int = 0

    override fun layout(): Int = R.layout.live_item_chat

    override fun convert(helper: BaseViewHolder, data: ChatMsgBody, position: Int) {
        val tvContent = helper.getView<TextView>(R.id.tvContent)
        // The 主播 tag is added only when anchorId is non-empty and equals the sender's userId, so a
        // null anchorId never adds it.
        val name = (data.nickName ?: "") + if (!anchorId.isNullOrEmpty() && anchorId == data.userId) "(主播)" else ""
        val text = SpannableStringBuilder(name).append("：").append(data.content ?: "")
        // The span covers the name, including any tag, so taps on the colon or the content do not
        // fire it. It reports the position captured at bind time.
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                chatClickListener?.onClick(data, 0, position)
            }
        }, 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvContent.text = text
        // Returning true consumes the long press whether or not a listener is set.
        tvContent.setOnLongClickListener {
            longClickListener?.onLongClick(data, 0, position)
            true
        }
        // Status 1 shows the loading view and status 2 the retry icon; any other status hides
        // both.
        helper.getView<View>(R.id.ivLoading).visibility = if (data.status == 1) View.VISIBLE else View.GONE
        val ivError = helper.getView<View>(R.id.ivChatError)
        ivError.visibility = if (data.status == 2) View.VISIBLE else View.GONE
        ivError.setOnClickListener { onRetryListener?.onRetry(data) }

        val ivLevel = helper.getView<ImageView>(R.id.ivLevel)
        val url = data.wealthImgUrl
        if (url.isNullOrEmpty()) {
            ivLevel.visibility = View.GONE
            // Everything else is already bound, so returning here only skips the icon.
            return
        }
        ivLevel.visibility = View.VISIBLE
        val drawable = imageLoader.getDrawable(url)
        if (drawable != null) {
            ivLevel.setImageDrawable(drawable)
        } else {
            // On a cache miss, the icon is not set in this pass. When loading ends, the cache is
            // checked again and the row position goes to loadImageListener, so the row can be
            // rebound from the cache.
            imageLoader.load(listOf(ChatImageLoader.Image(url, iconSize, iconSize)),
                ChatImageLoader.ItemInfo(tvContent, data, position)) { if (imageLoader.getDrawable(url) != null) loadImageListener?.invoke(it.position) }
        }
    }
}
