/*
 * Binds the pages of a banner of hot matches, where each item has a list of anchors and one of
 * them is shown per bind. onCreateHolder inflates the page layout and the holder looks up its
 * views once. onBindView picks an anchor by countIndex modulo the list size and loads that
 * anchor's avatar. It stores the picked anchor on the item as currentAnchor and wires the avatar
 * click to open that anchor's live room. It then writes the match line and the league name, cut to
 * five characters plus an ellipsis, and the team-name cut is written back into the item itself.
 */
package com.yb.ballworld.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.yb.ballworld.anchor.AnchorHotInfoItem
import com.yb.ballworld.common.utils.ImgLoadUtil
import com.yb.ballworld.common.widget.STCircleImageView
import com.yb.ballworld.launcher.LiveLauncher
import com.yb.ballworld.launcher.entity.LiveParams
import com.yb.ballworld.main.R
import com.youth.banner.adapter.BannerAdapter

import rxhttp.wrapper.utils.LogUtil

class AnchorLiveFlipperAdapter(datas: List<AnchorHotInfoItem>) :
    BannerAdapter<AnchorHotInfoItem, AnchorLiveFlipperAdapter.BannerViewHolder>(datas) {
    override fun onCreateHolder(viewGroup: ViewGroup?, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(viewGroup?.context)
            .inflate(R.layout.item_achor_live_flipper, viewGroup, false)
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: BannerViewHolder?, item: AnchorHotInfoItem?, position: Int, count: Int) {
        holder?.let { bannerViewHolder ->
            item?.let { anchorHotInfoItem ->
                anchorHotInfoItem.anchorList?.let { anchorList ->
                    if (anchorList.isNotEmpty()) {
                        // The item's countIndex selects the anchor by wrapping around the list, so
                        // countIndex 7 with 3 anchors gives index 1.
                        var index = (anchorHotInfoItem.countIndex % anchorList.size).toInt()
                        // Kotlin's remainder keeps the sign of the dividend, so a negative
                        // countIndex such as -4 with 3 anchors gives -1, which is clamped to 0
                        // here.
                        if (index < 0) {
                            index = 0
                        }
                        if (index > anchorList.size - 1) {
                            index = anchorList.size - 1
                        }
                        LogUtil.log("======onBindView===index=${index}==countIndex=${anchorHotInfoItem.countIndex}" +
                                "==size=${anchorList.size}==postion=${position}")


                        ImgLoadUtil.loadWrapAvatar(
                            bannerViewHolder.iv_photo.context,
                            anchorList[index].headImageUrl, bannerViewHolder.iv_photo
                        )
                        // Records on the item which anchor this page is currently showing, so the
                        // item carries the same choice that was drawn.
                        anchorHotInfoItem.currentAnchor = anchorList[index]
                        // The lambda captures anchorList and index from this bind, so a click
                        // opens the anchor that was displayed even if countIndex changes before
                        // the next rebind.
                        bannerViewHolder.iv_photo.setOnClickListener {
                            LiveLauncher.toLiveActivity(
                                it.context,
                                LiveParams().apply {
                                    this.anchorId = anchorList[index].anchorId.toString()
                                    // The fixed flag value 131072 is passed as is, the same value
                                    // OnlineAnchorAdapter uses.
                                    this.flag = 131072
                                }
                            )
                        }
                    } else {
                        // With an empty anchor list, the avatar image and its click listener are
                        // reset. The team and league text below is still bound.
                        bannerViewHolder.iv_photo.setImageResource(R.drawable.ic_user_default)
                        bannerViewHolder.iv_photo.setOnClickListener(null)
                    }
                } ?: bannerViewHolder.iv_photo.run {
                    setImageResource(R.drawable.ic_user_default)
                    setOnClickListener(null)
                }

                // The shortened name replaces the item's field, and a second bind leaves it
                // unchanged: a 10-character name becomes "Manch..." (8 characters), which cuts
                // again to the same "Manch...".
                anchorHotInfoItem.hostTeamName?.let {
                    if (it.length > 5) {
                        anchorHotInfoItem.hostTeamName = it.substring(0, 5) + "..."
                    }
                }
                anchorHotInfoItem.guestTeamName?.let {
                    if (it.length > 5) {
                        anchorHotInfoItem.guestTeamName = it.substring(0, 5) + "..."
                    }
                }

                // A null team name prints as the text "null" through the string template.
                bannerViewHolder.tv_content.text = "${anchorHotInfoItem.hostTeamName} vs ${anchorHotInfoItem.guestTeamName}"


                // The template turns a null league name into the four-character text "null", which
                // is shown uncut; a name longer than five characters keeps its first five plus
                // "...".
                val leagueName = "${anchorHotInfoItem.leagueName}"
                if (leagueName.length > 5) {
                    bannerViewHolder.tv_teamName.text = leagueName.substring(0, 5) + "..."
                } else {
                    bannerViewHolder.tv_teamName.text = "$leagueName"
                }
            }
        }
    }

    /**
     * Caches the child views once per holder so that onBindView avoids repeated findViewById
     * calls.
     */
    class BannerViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {
        var tv_teamName: TextView = convertView.findViewById<TextView>(R.id.tv_team_name)
        var iv_photo: STCircleImageView = convertView.findViewById<STCircleImageView>(R.id.iv_photo)
        var tv_content: TextView = convertView.findViewById<TextView>(R.id.tv_content)
        var rl_container: RelativeLayout = convertView.findViewById<RelativeLayout>(R.id.rl_container)
    }
}
