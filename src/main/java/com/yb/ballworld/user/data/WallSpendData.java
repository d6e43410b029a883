/*
 * Spending history list. It shares WallRechargeData.Record, so both histories have the same
 * fields.
 */
package com.yb.ballworld.user.data;

import java.util.List;

/**
 * 消费记录（/qiutx-integral/app/wallet/v1/detail）。
 */
public class WallSpendData {
    private List<WallRechargeData.Record> list;

    public List<WallRechargeData.Record> getList() {
        return list;
    }
}
