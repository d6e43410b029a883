/*
 * Draws a row of team archive category tabs. The selected item gets highlight text and background
 * colors and a visible underline, while unselected items get muted colors and a hidden line. A tap
 * reports the bound position to an optional listener, which is expected to update the items'
 * selection and refresh the list.
 */
package com.yb.ballworld.score.ui.match.score.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.api.data.TeamArchive;
import com.yb.ballworld.score.R;

import java.util.List;

public class MatchLibTeamArchiveRcvAdapter extends BaseQuickAdapter<TeamArchive, BaseViewHolder> {
    private OnTeamItemClickListener clickListener;

    public MatchLibTeamArchiveRcvAdapter(List<TeamArchive> data) {
        super(R.layout.score_item_match_lib_team_archive, data);
    }

    public void setOnTeamItemClickListener(OnTeamItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamArchive item, int position) {
        TextView tvStandingName = helper.getView(R.id.tv_item_team_archive_name);
        tvStandingName.setText(item.getStatName());

        View lineStanding = helper.getView(R.id.line_item_team_archive);
        // The unselected branch leaves the line's color unchanged; the line is hidden instead by
        // the visibility call below.
        if (item.isSelectEnable()) {
            tvStandingName.setTextColor(SkinCompatResources.getColor(mContext, R.color.color_67B6FF));
            tvStandingName.setBackgroundColor(SkinCompatResources.getColor(mContext, R.color.skin_ffffff_0affffff));
            lineStanding.setBackgroundColor(SkinCompatResources.getColor(mContext, R.color.color_67B6FF));
        } else {
            tvStandingName.setTextColor(SkinCompatResources.getColor(mContext, R.color.skin_2C2A29_E5FFFFFF));
            tvStandingName.setBackgroundColor(SkinCompatResources.getColor(mContext, R.color.skin_f8faff_1effffff));
        }
        // The view's selected state mirrors the item flag, so any selector-based drawable follows
        // the same state.
        tvStandingName.setSelected(item.isSelectEnable());

        helper.setVisible(R.id.line_item_team_archive, item.isSelectEnable());

        // 点击事件
        helper.getView(R.id.fl_item_team_archive_root).setOnClickListener(v -> {
            // The listener is optional and receives the position captured at bind time.
            if (clickListener != null) {
                clickListener.onTeamItemClick(position);
            }
        });
    }

    public interface OnTeamItemClickListener {
        void onTeamItemClick(int position);
    }
}
