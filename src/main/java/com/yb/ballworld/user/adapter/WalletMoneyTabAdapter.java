/*
 * Shows each top-up amount in the shared option layout. Its highlight comes only from the item's
 * isSelect flag, so moving the selection means updating those flags and refreshing the adapter.
 */
package com.yb.ballworld.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.user.R;
import com.yb.ballworld.user.data.WalletMoneyList;

import java.util.List;

/**
 * 钱包页的可选充值金额，选中的金额处于选中态。
 */
public class WalletMoneyTabAdapter extends BaseQuickAdapter<WalletMoneyList, BaseViewHolder> {

    public WalletMoneyTabAdapter(List<WalletMoneyList> data) {
        super(R.layout.user_item_wallet_option, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletMoneyList item, int position) {
        helper.setText(R.id.tv_wallet_option, item.getMoney());
        helper.getView(R.id.tv_wallet_option).setSelected(item.isSelect());
    }
}
