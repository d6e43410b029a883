/*
 * A page of recharge records. WallSpendData reuses the same Record type.
 */
package com.yb.ballworld.user.data;

import java.util.List;

/**
 * 充值记录（/qiutx-pay/app/wallet/queryFlow）。
 */
public class WallRechargeData {
    private List<Record> list;

    public List<Record> getList() {
        return list;
    }

    /**
     * 一条钱包记录：说明、金额（分）、时间（毫秒）。
     */
    public static class Record {
        private String body;
        /**
         * In cents, so 1250 means 12.50. Divide by 100 before showing it as money.
         */
        private long amount;
        /**
         * Epoch milliseconds.
         */
        private long createTime;

        public String getBody() {
            return body;
        }

        public long getAmount() {
            return amount;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
