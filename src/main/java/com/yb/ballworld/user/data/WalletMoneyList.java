/*
 * One selectable recharge amount, kept as text. Its selection flag starts false and changes only
 * through setSelect.
 */
package com.yb.ballworld.user.data;

/**
 * 钱包页可选的一个充值金额。
 */
public class WalletMoneyList {
    private String money;
    private boolean select;

    public WalletMoneyList(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
