/*
 * Shows a short strip of ranking entries capped at maxCount rows, and the last row shown becomes a
 * "more" entry instead of an expert. getItemCount caps the row count. convert binds either the
 * more entry or an expert with an avatar, a shortened name, a badge, and either a rate text or a
 * label. Binding runs inside a catch-all that prints the stack trace, so a failure leaves the row
 * partly bound rather than ending the app.
 */
package com.yb.ballworld.material.view.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.SubStringUtil;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.information.R;
import com.yb.ballworld.material.entity.MaterialLabel;
import com.yb.ballworld.material.entity.MaterialLabelCreator;
import com.yb.ballworld.material.model.entity.ProphecyListBean;
import com.yb.ballworld.material.widget.MaterialLabelView;

public class MaterialRankProAdapter extends BaseQuickAdapter<ProphecyListBean.RankingBean, BaseViewHolder> {
    private int dp_1 = (int) AppUtils.getDimension(R.dimen.dp_1);
    /**
     * Resolved once at construction. The avatar is loaded at this width and height.
     */
    private int dp_32 = (int) AppUtils.getDimension(R.dimen.dp_32);
    /**
     * The upper bound on rows, the "more" row included.
     */
    public static final int maxCount = 10;

    public MaterialRankProAdapter() {
        super(R.layout.main_item_material_hot2);
    }

    /**
     * This count replaces the base count and counts data only. Fifteen entries give 10 rows: nine
     * experts plus the "more" row at position 9. Four entries give 4 rows, and the fourth entry's
     * row becomes "more".
     */
    @Override
    public int getItemCount() {
        if (getData().isEmpty()) {
            return 0;
        }
        if (getData().size() > maxCount) {
            return maxCount;
        }
        return getData().size();
    }

    @Override
    protected void convert(BaseViewHolder helper, ProphecyListBean.RankingBean item, int position) {
        try {
            ImageView ivAnchor = helper.itemView.findViewById(R.id.iv_anchor);
            ImageView ivAnchorBg = helper.itemView.findViewById(R.id.iv_anchor_bg);
            TextView tvContinuousRed = helper.itemView.findViewById(R.id.tv_red_continuous);
            TextView tvWinRate = helper.itemView.findViewById(R.id.tv_percent);
            MaterialLabelView layoutLabel = helper.itemView.findViewById(R.id.layout_label);

            // Reset first, because a recycled holder may still show the previous row's badge or
            // rate.
            tvContinuousRed.setVisibility(View.GONE);
            tvWinRate.setText("");
            TextView tvName = helper.itemView.findViewById(R.id.tv_name);
            // the last item is the "more" entry leading to the full ranking
            if (position == getItemCount() - 1) {
                ivAnchorBg.setVisibility(View.INVISIBLE);
                ivAnchor.setImageDrawable(SkinCompatResources.getDrawable(mContext, R.drawable.bg_rank_more1));
                tvName.setText(AppUtils.getString(R.string.info_rank));
                tvContinuousRed.setVisibility(View.GONE);
                tvWinRate.setText("");
                layoutLabel.setVisibility(View.GONE);
                tvWinRate.setVisibility(View.INVISIBLE);

            } else {
                // The badge view is shown only when the entry has a positive new count.
                if (item.getNewCount() > 0) {
                    tvContinuousRed.setVisibility(View.VISIBLE);
                } else {
                    tvContinuousRed.setVisibility(View.GONE);
                }
                ivAnchorBg.setVisibility(View.VISIBLE);
                ivAnchorBg.setBackground(SkinCompatResources.getDrawable(mContext, R.drawable.bg_cir_st_circle));
                ImgLoadUtil.loadWrapAvatar(mContext, item.getHeadImgUrl(), ivAnchor, dp_32, dp_32);
                // The nickname is shortened by SubStringUtil.subString with a length of 6.
                tvName.setText(SubStringUtil.subString(item.getNickname(), 6));
                String responseRate = item.getResponseRate();
                // A rate containing the info_ming_jia string hides the rate text and shows a
                // label, platform before level. Any other rate, null included, is shown as text
                // with the label hidden.
                if (responseRate != null && responseRate.contains(AppUtils.getString(R.string.info_ming_jia))) {
                    tvWinRate.setVisibility(View.INVISIBLE);
                    MaterialLabel platformLabel = MaterialLabelCreator.platform(item.getPlatformLabel() + "");
                    MaterialLabel levelLabel = MaterialLabelCreator.level(item.getLevelLabel() + "");
                    if (platformLabel != null) {
                        layoutLabel.setVisibility(View.VISIBLE);
                        layoutLabel.setLabel(platformLabel);
                    } else if (levelLabel != null) {
                        layoutLabel.setVisibility(View.VISIBLE);
                        layoutLabel.setLabel(levelLabel);
                    } else {
                        layoutLabel.setVisibility(View.GONE);
                    }
                } else {
                    tvWinRate.setVisibility(View.VISIBLE);
                    layoutLabel.setVisibility(View.GONE);
                    tvWinRate.setText(responseRate);
                }
                // Final visibility follows the actual text. Empty text becomes INVISIBLE, which
                // keeps its space, and in the label branch the text is still the one cleared
                // before branching.
                if (TextUtils.isEmpty(tvWinRate.getText())) {
                    tvWinRate.setVisibility(View.INVISIBLE);
                } else {
                    tvWinRate.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
