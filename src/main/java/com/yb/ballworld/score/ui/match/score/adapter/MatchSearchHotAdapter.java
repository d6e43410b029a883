/*
 * Shows hot search entries as chips. Each item view is itself the TextView, and the name is cut by
 * SubStringUtil to a limit of 6. The first three positions are marked selected. The skin
 * background and text color are set again on every bind so they follow the current skin.
 */
package com.yb.ballworld.score.ui.match.score.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.api.data.HotSearch;
import com.yb.ballworld.baselib.utils.SubStringUtil;
import com.yb.ballworld.score.R;

import java.util.ArrayList;

/**
 * 带选中效果的热门搜索
 */

public class MatchSearchHotAdapter extends BaseQuickAdapter<HotSearch, BaseViewHolder> {

    public MatchSearchHotAdapter() {
        // Starts with an empty list; the data is supplied later through the base adapter.
        super(R.layout.item_match_search_hot, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, HotSearch item, int position) {
        TextView tvHotName = (TextView) helper.itemView;
        tvHotName.setText(SubStringUtil.subStringWithEnd(item.getName(), 6));
        // Positions 0 to 2 are selected and all others are cleared, so a recycled view never keeps
        // a stale selected state.
        tvHotName.setSelected(position < 3);
        tvHotName.setBackground(SkinCompatResources.getDrawable(mContext, R.drawable.bg_search_item_grey));
        tvHotName.setTextColor(SkinCompatResources.getColor(mContext, R.color.skin_B6BFCE_66FFFFFF));
    }
}
