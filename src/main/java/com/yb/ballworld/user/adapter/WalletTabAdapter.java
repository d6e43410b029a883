/*
 * Shows each top-up channel by name in the same option layout as WalletMoneyTabAdapter. The
 * highlight comes only from each item's isSelect flag, so changing the choice means updating the
 * flags and refreshing.
 */
package com.yb.ballworld.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.data.WalletTabList;

import java.util.List;

/**
 * 钱包页的充值渠道列表，选中的渠道处于选中态。
 */
public class WalletTabAdapter extends BaseQuickAdapter<WalletTabList, BaseViewHolder> {

    public WalletTabAdapter(List<WalletTabList> data) {
        super(R.layout.user_item_wallet_option, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletTabList item, int position) {
        helper.setText(R.id.tv_wallet_option, item.getChannelName());
        helper.getView(R.id.tv_wallet_option).setSelected(item.isSelect());
    }
}
