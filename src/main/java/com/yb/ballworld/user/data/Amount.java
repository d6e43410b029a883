/*
 * A read-only holder for a wallet balance and its description; it has no setters.
 */
package com.yb.ballworld.user.data;

/**
 * 钱包当前余额（/qiutx-integral/app/wallet/currentAmount）。
 */
public class Amount {
    private double balance;
    private String description;

    public double getBalance() {
        return balance;
    }

    public String getDescription() {
        return description;
    }
}
