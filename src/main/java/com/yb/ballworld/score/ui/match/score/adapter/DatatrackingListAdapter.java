/*
 * Lists team tracking entries as team name, a count with the "场" suffix and a type description,
 * coloured red or green by keywords in that description.
 */
package com.yb.ballworld.score.ui.match.score.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.api.data.TeamDataTracking;
import com.yb.ballworld.score.R;

import java.util.List;

public class DatatrackingListAdapter extends BaseQuickAdapter<TeamDataTracking.TeamDataTrackingV3, BaseViewHolder> {
    public DatatrackingListAdapter(List<TeamDataTracking.TeamDataTrackingV3> data) {
        super(R.layout.item_data_tracking_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamDataTracking.TeamDataTrackingV3 item, int pos) {
        helper.setText(R.id.tv_team_name, item.teamName);
        // The value is shown as-is with "场" appended, e.g. 5 becomes "5场".
        helper.setText(R.id.tv_times, item.value + "场");
        helper.setText(R.id.tv_type, item.getTypeDes());

        // A description containing "胜", "赢" or "大" colours the type and count red; any other
        // description colours both green.
        if (item.getTypeDes().contains("胜") || item.getTypeDes().contains("赢") || item.getTypeDes().contains("大")) {
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.color_f26161));
            helper.setTextColor(R.id.tv_times, mContext.getResources().getColor(R.color.color_f26161));
        } else {
            helper.setTextColor(R.id.tv_times, mContext.getResources().getColor(R.color.color_43d06b));
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.color_43d06b));
        }
    }
}
