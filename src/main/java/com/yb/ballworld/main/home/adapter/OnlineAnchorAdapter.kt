/*
 * Binds a list of online anchors, one row each, showing the avatar with 32dp rounded corners and
 * the default user image as placeholder, plus the nickname. Tapping a row opens that anchor's live
 * room with the anchor id as a string and the fixed flag 131072.
 */
package com.yb.ballworld.main.home.adapter

import android.widget.ImageView

import com.chad.library.adapternew.base.BaseQuickAdapter
import com.chad.library.adapternew.base.viewholder.BaseViewHolder
import com.yb.ballworld.anchor.Anchor
import com.yb.ballworld.common.utils.CommondUtil
import com.yb.ballworld.common.utils.ImgLoadUtil
import com.yb.ballworld.launcher.LiveLauncher
import com.yb.ballworld.launcher.entity.LiveParams
import com.yb.ballworld.main.R

class OnlineAnchorAdapter : BaseQuickAdapter<Anchor, BaseViewHolder>(R.layout.item_online_anchor_head) {

    override fun convert(holder: BaseViewHolder, item: Anchor) {
        val iv_head = holder.getView<ImageView>(R.id.iv_head)
        ImgLoadUtil.loadRoundCornerWrap(
            context,
            item.headImageUrl,
            iv_head,
            R.drawable.ic_user_default,
            CommondUtil.dp2px(32),
            false
        )
        holder.setText(R.id.tv_name, item.nickname)
        // The listener is set again on every bind, so a recycled row always opens the anchor of
        // the item it now shows.
        holder.itemView.setOnClickListener {
            LiveLauncher.toLiveActivity(
                context,
                LiveParams().apply {
                    this.anchorId = item.anchorId.toString()
                    this.flag = 131072
                }
            )
        }
    }
}
