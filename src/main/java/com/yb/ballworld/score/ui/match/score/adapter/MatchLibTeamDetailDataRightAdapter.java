/*
 * Shows the scrollable right side of a basketball player stats table. Type 1 is a header of 14
 * TextOrderView sort columns, and type 2 rows fill tv_1 to tv_14 with the player's numbers in the
 * same order as the header labels. The header's sort state comes from the item's orderIndex and
 * orderStatue, and every column forwards taps to the constructor's funClick. The caller owns the
 * sorting and must rebuild the header item to change which column is marked.
 */
package com.yb.ballworld.score.ui.match.score.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.api.data.TeamDataPlayer;
import com.yb.ballworld.common.utils.DisplayUtil;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.widget.TextOrderView;

import java.util.List;

import kotlin.jvm.functions.Function2;

public class MatchLibTeamDetailDataRightAdapter extends BaseMultiItemQuickAdapter<TeamDataPlayer, BaseViewHolder> {
    /**
     * Sort callback shared by all 14 header columns.
     */
    Function2<Integer, Integer, Integer> funClick;


    public MatchLibTeamDetailDataRightAdapter(List<TeamDataPlayer> data, Function2<Integer, Integer, Integer> funClick) {
        super(data);
        addItemType(1, R.layout.match_lib_team_detail_data_right_header);
        addItemType(2, R.layout.match_lib_team_detail_data_right_row);
        this.funClick = funClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamDataPlayer item, int position) {

        if (item.getItemType() == 2) {
            TextView tv_1 = (TextView) helper.getView(R.id.tv_1);
            // Prefixing with "" turns each value into text; TextView.setText given a bare int
            // would treat it as a string resource id.
            tv_1.setText("" + item.getMatches());

            TextView tv_2 = (TextView) helper.getView(R.id.tv_2);
            tv_2.setText("" + item.getMinutesPlayed());

            TextView tv_3 = (TextView) helper.getView(R.id.tv_3);
            tv_3.setText("" + item.getPoints());

            TextView tv_4 = (TextView) helper.getView(R.id.tv_4);
            tv_4.setText("" + item.getRebounds());

            TextView tv_5 = (TextView) helper.getView(R.id.tv_5);
            tv_5.setText("" + item.getAssists());

            TextView tv_6 = (TextView) helper.getView(R.id.tv_6);
            tv_6.setText("" + item.getBlocks());

            TextView tv_7 = (TextView) helper.getView(R.id.tv_7);
            tv_7.setText("" + item.getSteals());

            TextView tv_8 = (TextView) helper.getView(R.id.tv_8);
            tv_8.setText("" + item.getTurnovers());

            TextView tv_9 = (TextView) helper.getView(R.id.tv_9);
            tv_9.setText("" + item.getPersonalFouls());

            TextView tv_10 = (TextView) helper.getView(R.id.tv_10);
            tv_10.setText("" + item.getFieldGoalsMade());

            TextView tv_11 = (TextView) helper.getView(R.id.tv_11);
            tv_11.setText("" + item.getThreePointersMade());

            TextView tv_12 = (TextView) helper.getView(R.id.tv_12);
            tv_12.setText("" + item.getFreeThrowsMade());

            TextView tv_13 = (TextView) helper.getView(R.id.tv_13);
            // The cast drops the fractional part, so 3.0 shows as "3" and 2.7 shows as "2".
            tv_13.setText("" + (int) item.getDoubleDoubles());

            TextView tv_14 = (TextView) helper.getView(R.id.tv_14);
            tv_14.setText("" + item.getTripleDoubles());
        }

        if (item.getItemType() == 1) {
            // The 14 labels match tv_1 through tv_14 in order, and the loop bound of 14 below must
            // match this array's length.
            String[] datas = new String[]{"出场", "分钟", "得分", "篮板", "助攻", "盖帽", "抢断", "失误", "个犯", "投篮%", "三分%", "罚球%", "两双", "三双"};
            LinearLayout rootView = (LinearLayout) helper.getView(R.id.layout_container);
            // The old columns are cleared so a recycled header does not keep adding 14 more on
            // each bind.
            rootView.removeAllViews();
            // Each column has a fixed 50dp width, so the 14 columns span 700dp and rely on the row
            // being scrollable.
            int elementWidth = DisplayUtil.dp2px(50);
            if (item.getItemType() == 1) {
                for (int i = 0; i < 14; i++) {
                    TextOrderView view = new TextOrderView(mContext);
                    view.setWidth(elementWidth);
                    view.setIndex(i);
                    // Only the column at orderIndex shows orderStatue; every other column is reset
                    // to status 1.
                    if (i == item.getOrderIndex()) {
                        view.setStatue(item.getOrderStatue());
                    } else {
                        view.setStatue(1);
                    }
                    view.setText(datas[i]);
                    view.setFunClick(funClick);
                    view.init();
                    rootView.addView(view);
                }
            }
        }
    }
}
