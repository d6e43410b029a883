/*
 * Shared base for material lists. It fixes the simple row layout and binding, so each subclass
 * supplies only initData with its own endpoint and parameters.
 */
package com.yb.ballworld.information.ui.personal.view;

import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.yb.ballworld.common.base.BaseListFragment;
import com.yb.ballworld.information.R;
import com.yb.ballworld.material.model.entity.MaterialItem;

/**
 * 一列料（标题；作者 · 赛事 · 价格）：有料首页的、一场比赛的、发布的、订阅的、买过的。
 */
public abstract class MaterialZoneFragment extends BaseListFragment<MaterialItem> {

    @Override
    protected int getItemLayoutId() {
        return R.layout.material_item_simple;
    }

    @Override
    protected void convert(BaseViewHolder holder, MaterialItem item) {
        // getInfo supplies the whole second line as one string.
        holder.setText(R.id.tv_material_title, item.getTitle())
                .setText(R.id.tv_material_info, item.getInfo());
    }
}
