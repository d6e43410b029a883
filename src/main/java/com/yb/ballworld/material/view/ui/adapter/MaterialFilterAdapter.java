/*
 * Binds filter entries into rows whose root view is itself a TextView, showing the league name
 * with a skinned text colour and background. The selected flag of each item drives the row's
 * selected state. The caller supplies the layout, and data starts empty.
 */
package com.yb.ballworld.material.view.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.skin.support.content.res.SkinCompatResources;
import com.yb.ballworld.information.R;
import com.yb.ballworld.material.model.entity.MaterialFilter;

import java.util.ArrayList;

public class MaterialFilterAdapter extends BaseQuickAdapter<MaterialFilter, BaseViewHolder> {

    public MaterialFilterAdapter(int layoutResId) {
        super(layoutResId, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, MaterialFilter item, int position) {
        // Null items, or layouts whose root is not a TextView, are left as inflated.
        if (item==null || !(holder.itemView instanceof TextView)){
            return;
        }

        ((TextView) holder.itemView).setTextColor(SkinCompatResources.getColorStateList(mContext, R.color.bg_material_sub_tab_layout_text));
        ((TextView) holder.itemView).setBackground(SkinCompatResources.getDrawable(mContext, R.drawable.bg_material_sub_tab_item_selector3));

        // The colour state list and the selector background pick their variant from this selected
        // state.
        holder.itemView.setSelected(item.isSelected());

        ((TextView) holder.itemView).setText(item.getLeagueName());
    }

}
