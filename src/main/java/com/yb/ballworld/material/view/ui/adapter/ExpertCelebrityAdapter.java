/*
 * Binds ranking entries into leaderboard rows with a rank marker, a hit tally, one statistic
 * chosen by secondIndex, a label, a new-content badge and an avatar. convert fills the views and
 * delegates to setRedTab for the statistic and to setLabel for the label. secondIndex is shared
 * state set through setItemType, and every later bind reads it.
 */
package com.yb.ballworld.material.view.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.common.widget.FollowLayout1;
import com.yb.ballworld.information.R;
import com.yb.ballworld.material.entity.MaterialLabel;
import com.yb.ballworld.material.entity.MaterialLabelCreator;
import com.yb.ballworld.material.model.entity.ProphecyListBean;
import com.yb.ballworld.material.widget.MaterialLabelView;

import java.util.List;

public class ExpertCelebrityAdapter extends BaseQuickAdapter<ProphecyListBean.RankingBean, BaseViewHolder> {

    /**
     * Chooses the statistic setRedTab shows: 1 win rate, 2 response rate, 3 the continuous-red
     * text plus its description view; any other value hides the statistic.
     */
    private int secondIndex = 1;

    public ExpertCelebrityAdapter(List<ProphecyListBean.RankingBean> data) {
        super(R.layout.item_expert_celebrity, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProphecyListBean.RankingBean item, int position) {
        FollowLayout1 flowExpertAttention = holder.getView(R.id.flow_expert_attention);
        ImageView icon = holder.getView(R.id.iv_expert_icon);
        TextView rank = holder.getView(R.id.tv_expert_rank);
        TextView notification = holder.getView(R.id.tv_expert_notification);
        TextView ying = holder.getView(R.id.tv_expert_hit);
        TextView tvComeType = holder.getView(R.id.tv_expert_type);
        TextView tvComeType1 = holder.getView(R.id.tv_expert_type_desc);

        // Both counts go through StringParser.toInt, so a sumCount of 10 and a winCount of 7 read
        // as "10中7".
        ying.setText(StringParser.toInt(item.sumCount) + "中" + StringParser.toInt(item.winCount + ""));
        setRedTab(tvComeType1, tvComeType, item);

        holder
                .addOnClickListener(R.id.iv_expert_icon)
                .addOnClickListener(R.id.flow_expert_attention);

        holder.setText(R.id.tv_expert_name, item.getNickname());

        notification.setVisibility(View.GONE);
        if (item.getNewCount() > 0) {
            notification.setVisibility(View.VISIBLE);
        }

        // Clear the rank text, the rank background and the avatar background first, because a
        // recycled holder may carry another position's marker or number.
        rank.setText("");
        rank.setBackground(null);
        icon.setBackground(mContext.getResources().getDrawable(R.drawable.bg_expert_rank_item_header_icon_23));

        // Positions 0, 1 and 2 each get their own drawable and no text. From position 3 on, the
        // rank is the 1-based number, so position 3 shows "4".
        if (position == 0) {
            rank.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_jin));
        } else if (position == 1) {
            rank.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_yin));
        } else if (position == 2) {
            rank.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_tong));
        } else {
            rank.setText(String.valueOf(position + 1));
        }

        setLabel(holder, item);

        flowExpertAttention.setSelected(item.isAttention);
        ImgLoadUtil.loadWrapAvatar(mContext, item.headImgUrl, icon);
    }

    /**
     * The statistic view starts visible and the description view hidden on every call. Rates get a
     * "%" appended, so "65" shows "65%", and an empty or null rate shows "0%". Only mode 3 reveals
     * the description view.
     */
    private void setRedTab(TextView tv, TextView tvContinuousRed, ProphecyListBean.RankingBean item) {
        tvContinuousRed.setVisibility(View.VISIBLE);
        tv.setVisibility(View.GONE);
        if (secondIndex == 1) {
            tvContinuousRed.setText(!TextUtils.isEmpty(item.getWinRate()) ? item.getWinRate() + "%" : "0%");
        } else if (secondIndex == 2) {
            tvContinuousRed.setText(!TextUtils.isEmpty(item.getResponseRate()) ? item.getResponseRate() + "%" : "0%");
        } else if (secondIndex == 3) {
            tvContinuousRed.setText(item.getContinuousRedStr());
            tv.setVisibility(View.VISIBLE);
        } else {
            tvContinuousRed.setVisibility(View.GONE);
        }
    }

    /**
     * The platform label takes priority over the level label. If neither resolves, the label view
     * is hidden.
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

    /**
     * Only stores the mode. Rows already bound keep their old statistic until they are bound
     * again.
     */
    public void setItemType(int secondIndex) {
        this.secondIndex = secondIndex;
    }
}
