/*
 * Binds each ranking entry into a list row showing the expert's avatar, name, optional
 * description, a new-content badge and one label. convert looks up the row's views and registers
 * the avatar and the follow control as child-click targets, so taps reach the host through the
 * adapter's child-click listener. It then fills the text and visibility, and hands the label to
 * setLabel. Rows are recycled, so every view whose state depends on the item is set on each bind.
 */
package com.yb.ballworld.material.view.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.common.widget.FollowLayout1;
import com.yb.ballworld.information.R;
import com.yb.ballworld.material.entity.MaterialLabel;
import com.yb.ballworld.material.entity.MaterialLabelCreator;
import com.yb.ballworld.material.model.entity.ProphecyListBean;
import com.yb.ballworld.material.widget.MaterialLabelView;

import java.util.List;

public class CelebrityAdapter extends BaseQuickAdapter<ProphecyListBean.RankingBean, BaseViewHolder> {

    public CelebrityAdapter(List<ProphecyListBean.RankingBean> data) {
        super(R.layout.item_expert_celebrity1, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProphecyListBean.RankingBean item, int position) {
        FollowLayout1 flowExpertAttention = holder.getView(R.id.flow_expert_attention);
        ImageView icon = holder.getView(R.id.iv_expert_icon);
        TextView notification = holder.getView(R.id.tv_expert_notification);

        holder
                .addOnClickListener(R.id.iv_expert_icon)
                .addOnClickListener(R.id.flow_expert_attention);

        holder.setText(R.id.tv_expert_name, item.getNickname())
                .setText(R.id.tv_expert_desc,item.getPersonalDesc());
        // The description view is removed from the layout when the text is null or empty, so the
        // name takes its space.
        holder.setVisibleGone(R.id.tv_expert_desc,!TextUtils.isEmpty(item.getPersonalDesc()));

        // Reset to GONE before the check because a recycled holder may still show the badge from
        // an earlier entry.
        notification.setVisibility(View.GONE);
        if (item.getNewCount() > 0) {
            notification.setVisibility(View.VISIBLE);
        }

        setLabel(holder, item);

        // The follow control's selected state mirrors isAttention, so a recycled row never keeps
        // another entry's follow state.
        flowExpertAttention.setSelected(item.isAttention);
        ImgLoadUtil.loadWrapAvatar(mContext,item.headImgUrl,icon);
    }

    /**
     * The platform label wins over the level label and at most one is shown; if neither resolves,
     * the view is hidden. Concatenating with "" turns any getter result into a String, so a null
     * becomes the text "null" before it reaches the creator.
     */
    private void setLabel(BaseViewHolder holder, ProphecyListBean.RankingBean item) {
        MaterialLabel platformLabel = MaterialLabelCreator.platform(item.getPlatformLabel() + "");
        MaterialLabel levelLabel = MaterialLabelCreator.level(item.getLevelLabel() + "");
        MaterialLabelView layoutLabel = holder.getView(R.id.layout_label);
        if (platformLabel != null) {
            layoutLabel.setVisibility(View.VISIBLE);
            layoutLabel.setLabel(platformLabel);
        } else if (levelLabel != null) {
            layoutLabel.setVisibility(View.VISIBLE);
            layoutLabel.setLabel(levelLabel);
        } else {
            layoutLabel.setVisibility(View.GONE);
        }
    }
}
