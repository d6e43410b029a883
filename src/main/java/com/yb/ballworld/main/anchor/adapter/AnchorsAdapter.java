/*
 * Binds each live anchor to one row of the hot-match item layout, with the nickname as the title
 * and the live title below it.
 */
package com.yb.ballworld.main.anchor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.anchor.AnchorInfo;
import com.yb.ballworld.main.R;

import java.util.List;

/**
 * 赛事页签里正在直播的主播：昵称与直播标题。
 */
public class AnchorsAdapter extends BaseQuickAdapter<AnchorInfo, BaseViewHolder> {

    public AnchorsAdapter(List<AnchorInfo> data) {
        super(R.layout.main_item_hot_match, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorInfo item, int position) {
        helper.setText(R.id.tv_title, item.getNickName());
        helper.setText(R.id.tv_sub_title, item.getTitle());
    }

    @Override
    public long getItemId(int position) {
        AnchorInfo item = getItem(position);
        // Stable id from the anchor id's hash; a null item or null anchor id falls back to the
        // position, so such rows get ids 0, 1, 2 and so on.
        return item == null || item.getAnchorId() == null ? position : item.getAnchorId().hashCode();
    }
}
