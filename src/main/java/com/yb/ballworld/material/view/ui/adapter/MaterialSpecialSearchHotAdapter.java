/*
 * Reuses the search-history adapter with a hot-search layout and replaces its binding without
 * calling the parent's convert. Each nickname is cut with SubStringUtil.subStringWithEnd at 4,
 * drawn in a skinned text colour on a grey background.
 */
package com.yb.ballworld.material.view.ui.adapter;


import com.chad.library.adapter.base.BaseViewHolder;
import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.baselib.utils.SubStringUtil;
import com.yb.ballworld.information.R;
import com.yb.ballworld.material.model.entity.MaterialSpecialSearch;

import java.util.List;

public class MaterialSpecialSearchHotAdapter extends MaterialSpecialSearchHistoryAdapter {

    public MaterialSpecialSearchHotAdapter(List<MaterialSpecialSearch> data) {
        super(R.layout.item_material_special_search_hot, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MaterialSpecialSearch item, int position) {
        // The colour and background are reapplied on every bind, so the skin's current colour is
        // picked up whenever a row is bound.
        holder.setText(R.id.tvSearch, SubStringUtil.subStringWithEnd(item.getNickname(), 4));
        holder.setTextColor(R.id.tvSearch, SkinCompatResources.getColor(mContext,R.color.skin_B6BFCE_66FFFFFF));
        holder.setBackgroundRes(R.id.tvSearch, R.drawable.bg_search_item_grey);
    }

}
