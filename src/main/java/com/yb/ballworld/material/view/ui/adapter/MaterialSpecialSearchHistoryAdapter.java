/*
 * BaseQuickAdapter that binds each MaterialSpecialSearch to a row built from the layout id passed
 * to the constructor.
 */
package com.yb.ballworld.material.view.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.information.R;
import com.yb.ballworld.material.model.entity.MaterialSpecialSearch;

import java.util.List;

/**
 * 搜专家页的搜索词：每条显示专家昵称。
 */
public class MaterialSpecialSearchHistoryAdapter extends BaseQuickAdapter<MaterialSpecialSearch, BaseViewHolder> {

    public MaterialSpecialSearchHistoryAdapter(int layoutResId, List<MaterialSpecialSearch> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MaterialSpecialSearch item, int position) {
        // The row layout given to the constructor must contain a view with id tvSearch for this
        // text to show.
        holder.setText(R.id.tvSearch, item.getNickname());
    }
}
