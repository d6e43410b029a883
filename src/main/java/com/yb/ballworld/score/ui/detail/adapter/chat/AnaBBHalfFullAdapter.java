/*
 * Binds one MatchHalfFullInfoBean per row into eight columns. The protected constructor lets
 * AnaFBHalfFullAdapter reuse this binding with its own layout and extra columns.
 */
package com.yb.ballworld.score.ui.detail.adapter.chat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.api.data.MatchHalfFullInfoBean;
import com.yb.ballworld.score.R;

import java.util.List;

/**
 * Half / full time results of one team a row: team side, matches, then the result counts.
 */
public class AnaBBHalfFullAdapter extends BaseQuickAdapter<MatchHalfFullInfoBean, BaseViewHolder> {
    /**
     * Chooses the total for the matches column: getFbSum when true, getBBSum otherwise.
     */
    private final boolean football;

    public AnaBBHalfFullAdapter(List<MatchHalfFullInfoBean> data, boolean football) {
        this(R.layout.ana_item_bb_half_full, data, football);
    }

    protected AnaBBHalfFullAdapter(int layoutResId, List<MatchHalfFullInfoBean> data, boolean football) {
        super(layoutResId, data);
        this.football = football;
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchHalfFullInfoBean item, int position) {
        // Any side other than exactly "host", including null, shows 客.
        helper.setText(R.id.tv_1, "host".equals(item.getHostGuestType()) ? "主" : "客");
        helper.setText(R.id.tv_2, String.valueOf(football ? item.getFbSum() : item.getBBSum()));
        // The six combination counts fill tv_3 to tv_8. The football subclass adds the draw-ending
        // counts in tv_9 to tv_11.
        helper.setText(R.id.tv_3, String.valueOf(item.getWinAndWin()));
        helper.setText(R.id.tv_4, String.valueOf(item.getWinAndLose()));
        helper.setText(R.id.tv_5, String.valueOf(item.getDrawAndWin()));
        helper.setText(R.id.tv_6, String.valueOf(item.getDrawAndLose()));
        helper.setText(R.id.tv_7, String.valueOf(item.getLoseAndWin()));
        helper.setText(R.id.tv_8, String.valueOf(item.getLoseAndLose()));
    }
}
