/*
 * Binds each SkinInfo row to its name and marks the status icon and the name as selected when
 * isCurSelect is true.
 */
package com.yb.ballworld.user.ui.account.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.skin.SkinInfo;
import com.yb.ballworld.user.R;

public class SkinListAdapter extends BaseQuickAdapter<SkinInfo, BaseViewHolder> {

    public SkinListAdapter() {
        super(R.layout.item_skin_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkinInfo item, int position) {
        //皮肤名称
        helper.setText(R.id.tvSkinName, item.skinName);
        //皮肤切换状态
        helper.getView(R.id.ivSkinStatus).setSelected(item.isCurSelect);
        // The name and the icon always share the same selected flag, so their state styles change
        // together.
        helper.getView(R.id.tvSkinName).setSelected(item.isCurSelect);
    }
}
