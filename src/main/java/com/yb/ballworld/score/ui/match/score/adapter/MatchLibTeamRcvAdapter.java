/*
 * Binds leaderboard rows that show a rank, logo, name and up to three figures. The column setting
 * decides how many of the three figure views inside tv_data are shown. Type 1 rows hide the team
 * info block and open the team detail page through ARouter with sportId 1. Type 2 rows show the
 * team logo and name and open the basketball player detail page.
 */
package com.yb.ballworld.score.ui.match.score.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.api.data.MatchLibBest;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.score.basketball.BasketBallPlayerDetailActivity;

import java.util.List;

public class MatchLibTeamRcvAdapter extends BaseQuickAdapter<MatchLibBest, BaseViewHolder> {
    private Context context;
    private int type;
    /**
     * Number of figure views shown, from 1 by default. For example, 2 shows total and extraTotal
     * and hides the third; 0 or less hides all three, and 3 or more shows all three.
     */
    private int column = 1;

    public MatchLibTeamRcvAdapter(Context context, List<MatchLibBest> data, int type) {
        super(R.layout.score_item_match_lib_team, data);
        this.context = context;
        this.type = type;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchLibBest item, int position) {
        helper.setText(R.id.tv_item_team_num, item.getRank());
        ImgLoadUtil.loadWrap(context, item.getLogo(), (ImageView) helper.getView(R.id.iv_item_team_icon));
        helper.setText(R.id.tv_item_name, item.getName());
        LinearLayout llData = helper.getView(R.id.tv_data);
        // The tv_data layout must have at least three children, in the order total, extraTotal,
        // thirdTotal.
        if (column >= 1) {
            llData.getChildAt(0).setVisibility(View.VISIBLE);
            ((TextView) llData.getChildAt(0)).setText(item.getTotal());
        } else {
            llData.getChildAt(0).setVisibility(View.GONE);
        }

        if (column >= 2) {
            llData.getChildAt(1).setVisibility(View.VISIBLE);
            ((TextView) llData.getChildAt(1)).setText(item.getExtraTotal());
        } else {
            llData.getChildAt(1).setVisibility(View.GONE);
        }

        if (column >= 3) {
            llData.getChildAt(2).setVisibility(View.VISIBLE);
            ((TextView) llData.getChildAt(2)).setText(item.getThirdTotal());
        } else {
            llData.getChildAt(2).setVisibility(View.GONE);
        }


        if (type == 1) {
            ImgLoadUtil.loadWrap(context, item.getLogo(), (ImageView) helper.getView(R.id.iv_item_icon02));
            // BaseViewHolder.setGone with false sets the view to GONE, so type 1 rows hide the
            // team info block.
            helper.setGone(R.id.llTeamInfoLayout, false);
            //如果是足球需要设置跳转
            helper.getView(R.id.fl_body).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // teamOrPlayerId must be numeric text here, or Integer.parseInt throws
                    // NumberFormatException when the row is tapped.
                    ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity").withSerializable("sportId", 1).withSerializable("teamId", Integer.parseInt(item.getTeamOrPlayerId())).navigation(mContext);
                }
            });
        } else if (type == 2) {
            ImgLoadUtil.loadWrap(context, item.getTeamLogo(), (ImageView) helper.getView(R.id.iv_item_icon01));
            helper.setText(R.id.tv_item_name02, item.getTeamName());
            // true makes the team info block visible for type 2 rows.
            helper.setGone(R.id.llTeamInfoLayout, true);
            ImgLoadUtil.loadWrap(context, item.getLogo(), (ImageView) helper.getView(R.id.iv_item_icon02));

            //如果是篮球需要设置跳转
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is passed through as a string, without the numeric parse that type 1
                    // does.
                    BasketBallPlayerDetailActivity.startInstance(mContext, String.valueOf(item.getTeamOrPlayerId()), false);
                }
            });
        }
    }
}
