/*
 * Binds each menu item's text and drawable into a share-item row.
 */
package com.yb.ballworld.information.ui.home.widget;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.information.R;

import java.util.List;

/**
 * 底部操作菜单的条目：图标和文字，整行可点。
 */
public class BottomSheetAdapter extends BaseQuickAdapter<BottomSheetDialog.ItemBean, BaseViewHolder> {

    public BottomSheetAdapter(List<BottomSheetDialog.ItemBean> data) {
        super(R.layout.item_share_item_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BottomSheetDialog.ItemBean item, int position) {
        // The row root is registered as a child-view click, so taps arrive through the adapter's
        // item-child click listener rather than the item click listener.
        helper.setText(R.id.tv_info_share_type, item.text)
                .addOnClickListener(R.id.ll_share_root_view);
        ((ImageView) helper.getView(R.id.iv_info_share_icon)).setImageDrawable(item.drawable);
    }
}
