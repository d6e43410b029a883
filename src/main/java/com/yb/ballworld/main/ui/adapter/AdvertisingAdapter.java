/*
 * Binds banner entries to the shared hot-match row layout and fills only the title text of each
 * row.
 */
package com.yb.ballworld.main.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.baselib.data.live.CommonBannerInfo;
import com.yb.ballworld.main.R;

import java.util.List;

/**
 * 直播首页的广告位：每条一个标题。
 */
public class AdvertisingAdapter extends BaseQuickAdapter<CommonBannerInfo, BaseViewHolder> {

    public AdvertisingAdapter(List<CommonBannerInfo> data) {
        super(R.layout.main_item_hot_match, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonBannerInfo item, int position) {
        helper.setText(R.id.tv_title, item.getTitle());
        // The row layout also has a subtitle view, and setGone with false hides it because a
        // banner has no second line.
        helper.setGone(R.id.tv_sub_title, false);
    }
}
