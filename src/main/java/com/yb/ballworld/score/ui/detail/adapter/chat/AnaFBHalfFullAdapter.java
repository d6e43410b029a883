package com.yb.ballworld.score.ui.detail.adapter.chat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.api.data.MatchHalfFullInfoBean;
import com.yb.ballworld.score.R;

import java.util.List;

/**
 * Half / full time results of one team a row (football): the basketball row plus the draw results.
 */
public class AnaFBHalfFullAdapter extends AnaBBHalfFullAdapter {

    public AnaFBHalfFullAdapter(List<MatchHalfFullInfoBean> data, boolean football) {
        super(R.layout.ana_item_half_full, data, football);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchHalfFullInfoBean item, int position) {
        super.convert(helper, item, position);
        helper.setText(R.id.tv_11, String.valueOf(item.getLoseAndDraw()));
        helper.setText(R.id.tv_9, String.valueOf(item.getWinAndDraw()));
        helper.setText(R.id.tv_10, String.valueOf(item.getDrawAndDraw()));
    }
}
