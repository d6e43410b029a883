/*
 * Binds publish-price options into selectable cells. The type chooses the icon, a price of "0"
 * shows as 免费 with no icon, and disabled options are dimmed and made non-interactive. Selection
 * and enablement come from each item.
 */
package com.yb.ballworld.material.view.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.information.R;
import com.yb.ballworld.material.model.entity.MaterialPublishPrice;

import java.util.List;

public class MaterialPublishPriceAdapter extends BaseQuickAdapter<MaterialPublishPrice, BaseViewHolder> {

    public MaterialPublishPriceAdapter(List<MaterialPublishPrice> data) {
        super(R.layout.item_material_publish_price, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MaterialPublishPrice item, int position) {
        ViewGroup vg = holder.getView(R.id.layout_price);
        ImageView icon = holder.getView(R.id.iv_price);
        TextView tvPrice = holder.getView(R.id.tv_price);

        String vpBgName = item.getType();
        String tvPriceStr = item.getPrice();

        vg.setVisibility(View.VISIBLE);
        vg.setSelected(item.isSelected());
        // Type "QZ" takes the qz selector, and any other value, null included, takes the qp one.
        icon.setBackgroundResource("QZ".equals(vpBgName) ? R.drawable.bg_material_publish_price_icon_selector_qz : R.drawable.bg_material_publish_price_icon_selector_qp);
        // Only the exact string "0" counts as free, so "0.0" is shown as written with the icon
        // visible.
        tvPrice.setText("0".equals(tvPriceStr) ? "免费" : tvPriceStr);
        icon.setVisibility("0".equals(tvPriceStr) ? View.GONE : View.VISIBLE);

        // Both the enabled flag and the alpha are set on every bind, so a recycled cell never
        // keeps another option's dimming.
        boolean isEnable = item.isEnable();
        vg.setEnabled(isEnable);
        if (isEnable) {
            vg.setAlpha(1);
        } else {
            vg.setAlpha(0.5f);
        }
    }
}
