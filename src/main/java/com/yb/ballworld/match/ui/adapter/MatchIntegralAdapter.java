/*
 * Binds standings rows. A row shows its group header only when its group name differs from the
 * previous row's, so rows of one group must be adjacent in the data.
 */
package com.yb.ballworld.match.ui.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.match.R;
import com.yb.ballworld.match.model.MatchIntegral;

/**
 * 积分榜：每组第一行上方显示组名；每行名次、战队、胜-负，CS 再显示小局净胜（带符号），其他项目显示胜率。
 */
public class MatchIntegralAdapter extends BaseQuickAdapter<MatchIntegral, BaseViewHolder> {
    private final Context context;
    private final boolean isCS;

    public MatchIntegralAdapter(Context context, boolean isCS) {
        super(R.layout.match_item_integral);
        this.context = context;
        this.isCS = isCS;
    }

    @Override
    protected void convert(BaseViewHolder holder, MatchIntegral item) {
        // indexOf is a linear search, and since MatchIntegral does not override equals it finds
        // this exact object.
        int index = getData().indexOf(item);
        boolean firstOfGroup = index == 0 || !String.valueOf(item.getGroupName()).equals(getData().get(index - 1).getGroupName());
        holder.getView(R.id.tv_group).setVisibility(firstOfGroup ? View.VISIBLE : View.GONE);
        int played = item.getWin() + item.getLose();
        int diff = item.getRoundWin() - item.getRoundLose();
        // The group text is set even when the header is hidden.
        holder.setText(R.id.tv_group, item.getGroupName())
                .setText(R.id.tv_rank, String.valueOf(item.getRank()))
                .setText(R.id.tv_team, item.getTeamName())
                .setText(R.id.tv_win_lose, item.getWin() + "-" + item.getLose())
                .setText(R.id.tv_value, isCS ? (diff > 0 ? "+" + diff : String.valueOf(diff))
                        : played == 0 ? "-" : item.getWin() * 100 / played + "%");
        ImgLoadUtil.loadOriginTeamLogo(context, item.getTeamLogo(), holder.getView(R.id.iv_logo));
    }
}
