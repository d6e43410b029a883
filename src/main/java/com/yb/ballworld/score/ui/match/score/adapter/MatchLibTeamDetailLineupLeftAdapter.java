/*
 * Multi-type list adapter for the fixed left column of a lineup table. Each LineupPlayer is
 * inflated with a header layout or a player-row layout, chosen by its item type.
 */
package com.yb.ballworld.score.ui.match.score.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.api.data.LineupPlayer;
import com.yb.ballworld.common.utils.ImgLoadUtil;
import com.yb.ballworld.score.R;

import java.util.List;

/**
 * 阵容表左侧固定列：排名、头像、姓名、年龄；类型 1 为表头行，2 为球员行（与右侧数据表逐行对齐）。
 */
public class MatchLibTeamDetailLineupLeftAdapter extends BaseMultiItemQuickAdapter<LineupPlayer, BaseViewHolder> {

    public MatchLibTeamDetailLineupLeftAdapter(List<LineupPlayer> data) {
        super(data);
        addItemType(1, R.layout.match_lib_team_detail_lineup_left_header);
        addItemType(2, R.layout.match_lib_team_detail_lineup_left_row);
    }

    @Override
    protected void convert(BaseViewHolder helper, LineupPlayer item, int position) {
        // Header rows (type 1), and any other type, show only their layout's static content. Only
        // type 2 rows are bound to player data.
        if (item.getItemType() != 2) {
            return;
        }
        helper.setText(R.id.tv_rank, String.valueOf(item.getRank()));
        helper.setText(R.id.tv_name, item.getPlayerName());
        // A null age shows "-". Otherwise the number gets the suffix 岁, so 25 becomes "25岁".
        helper.setText(R.id.tv_age, item.getAge() == null ? "-" : item.getAge() + "岁");
        // The view with id tv_logo is cast to ImageView, so the row layout must declare it as an
        // image view.
        ImgLoadUtil.loadWrapAvatar(mContext, item.getLogo(), (ImageView) helper.getView(R.id.tv_logo));
    }
}
