/*
 * Shows the scrollable right side of a football lineup stats table. Type 1 is a header of 13
 * TextOrderView sort columns, and type 2 rows fill tv_1 to tv_13. The rating is drawn in a color
 * by score band, the counts use "-" for missing values, and the market value is shown with its
 * unit minus the euro sign. The sort state comes from the header item's orderIndex and
 * orderStatue, and taps go to funClick.
 */
package com.yb.ballworld.score.ui.match.score.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.api.data.LineupPlayer;
import com.yb.ballworld.common.utils.DisplayUtil;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.detail.widget.TextOrderView;

import java.util.List;

import kotlin.jvm.functions.Function2;

public class MatchLibTeamDetailLineupRightAdapter extends BaseMultiItemQuickAdapter<LineupPlayer, BaseViewHolder> {
    /**
     * Sort callback passed to all 13 header columns.
     */
    Function2<Integer, Integer, Integer> funClick;


    public MatchLibTeamDetailLineupRightAdapter(List<LineupPlayer> data, Function2<Integer, Integer, Integer> funClick) {
        super(data);
        addItemType(1, R.layout.match_lib_team_detail_lineup_right_header);
        addItemType(2, R.layout.match_lib_team_detail_lineup_right_row);
        this.funClick = funClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, LineupPlayer item, int position) {

        if (item.getItemType() == 2) {
            // A missing rating shows "-" instead of a number.
            Float rating = item.getRating();
            if (rating == null) {
                ((TextView) helper.getView(R.id.tv_1)).setText("-");
            } else {
                String text;
                // The bands use strict "greater than", so 9.5 falls into the 8.5 band. For
                // example, 9.0 shows "9.00" in f5a623 and 6.5 shows "6.50" in grey. String.format
                // uses the default locale, so the decimal separator can vary.
                if (rating > 9.5) {
                    text = "<font color=#fd5b5b>" + String.format("%.2f", rating) + "</font>";
                } else if (rating > 8.5) {
                    text = "<font color=#f5a623>" + String.format("%.2f", rating) + "</font>";
                } else if (rating > 7.5) {
                    text = "<font color=#639ef0>" + String.format("%.2f", rating) + "</font>";
                } else if (rating > 6.5) {
                    text = "<font color=#36c899>" + String.format("%.2f", rating) + "</font>";
                } else {
                    text = "<font color=#666666>" + String.format("%.2f", rating) + "</font>";
                }
                ((TextView) helper.getView(R.id.tv_1)).setText(Html.fromHtml(text));
            }
            // Each count goes through setViewText, so a null value becomes "-" rather than "null".
            setViewText(helper, R.id.tv_2, item.getGoals());
            setViewText(helper, R.id.tv_3, item.getAssist());
            setViewText(helper, R.id.tv_4, item.getMatches());
            setViewText(helper, R.id.tv_5, item.getStarted());
            setViewText(helper, R.id.tv_6, item.getMinutesPlayed());
            setViewText(helper, R.id.tv_7, item.getYellow());
            setViewText(helper, R.id.tv_8, item.getRed());
            setViewText(helper, R.id.tv_9, item.getTotalShots());
            setViewText(helper, R.id.tv_10, item.getPassesPercent());
            setViewText(helper, R.id.tv_11, item.getTotalDuels());
            setViewText(helper, R.id.tv_12, item.getMvp());
            // The value gets one decimal place and the unit is appended with "€" removed. For
            // example, 12.34 with unit "M€" gives "12.3M". A null value with unit "M€" gives "-M".
            String marketvalue = item.getMarketvalue() == null ? "-" : "" + String.format("%.1f", item.getMarketvalue());
            if (!TextUtils.isEmpty(item.getMarketvalueUnit())) {
                marketvalue += item.getMarketvalueUnit().replace("€", "");
            }
            ((TextView) helper.getView(R.id.tv_13)).setText(marketvalue);
        }

        if (item.getItemType() == 1) {
            // The 13 labels match tv_1 to tv_13. The last label already carries the euro sign,
            // which is why the rows strip it from the unit.
            String[] datas = new String[]{"评分", "进球", "助攻", "出场", "首发", "时间", "黄牌", "红牌", "射门", "传球%", "1V1成功", "最佳", "身价/€"};
            LinearLayout rootView = (LinearLayout) helper.getView(R.id.layout_container);
            // The old columns are removed so a recycled header does not stack extra columns.
            rootView.removeAllViews();
            int elementWidth = DisplayUtil.dp2px(50);
            if (item.getItemType() == 1) {
                for (int i = 0; i < 13; i++) {
                    TextOrderView view = new TextOrderView(mContext);
                    view.setWidth(elementWidth);
                    view.setIndex(i);
                    // Only the column at orderIndex shows orderStatue; the rest are reset to 1.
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


    /**
     * Writes value.toString() into the view, or "-" when value is null.
     */
    void setViewText(BaseViewHolder helper, int textId, Object value) {
        String text = (value == null ? "-" : value.toString());
        TextView textView = helper.getView(textId);
        textView.setText(text);
    }
}
