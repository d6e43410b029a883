/*
 * A recharge channel whose comma-separated amount text becomes WalletMoneyList items on demand.
 * Those items keep their own selection state, separate from this channel's own select flag.
 */
package com.yb.ballworld.user.data;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 一种充值渠道（/qiutx-pay/app/paychannel/findPayChannelDetailLikeList）：渠道 id 与名称、金额上下限、
 * 是否可自定义金额，以及可选金额（amountList，逗号分隔）。
 */
public class WalletTabList {
    private String channelId;
    private String channelName;
    private int isCustomize;
    private int minAmount;
    private int maxAmount;
    private String amountList;
    private boolean select;
    /**
     * transient, so serializers such as Gson leave it out. It stays null after parsing until
     * replayMoneyList builds it.
     */
    private transient List<WalletMoneyList> moneyList;

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getIsCustomize() {
        return isCustomize;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public int getMaxAmount() {
        return maxAmount;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * 由 amountList 生成的可选金额，生成一次后复用（选中状态留在其中）。
     */
    public List<WalletMoneyList> replayMoneyList() {
        // Built only on the first call, and later calls return the same list. A selection set on
        // an item therefore persists, and a later change to amountList is not reflected.
        if (moneyList == null) {
            moneyList = new ArrayList<>();
            // A null or empty amountList leaves an empty list, not null.
            if (!TextUtils.isEmpty(amountList)) {
                // Example: " 10, ,50" splits into " 10", " " and "50". The blank piece is dropped
                // and the rest trimmed, giving items 10 and 50.
                for (String money : amountList.split(",")) {
                    if (!TextUtils.isEmpty(money.trim())) {
                        moneyList.add(new WalletMoneyList(money.trim()));
                    }
                }
            }
        }
        return moneyList;
    }
}
