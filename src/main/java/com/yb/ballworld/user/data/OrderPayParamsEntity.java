/*
 * Wraps one payParams object. Its type inherits sign, app id, timestamp, partner id, nonce and
 * prepay id from RechargeEntity.PayParamsBean.
 */
package com.yb.ballworld.user.data;

/**
 * 订单 param1 中的微信支付参数。
 */
public class OrderPayParamsEntity {
    private PayParamsBean payParams;

    public PayParamsBean getPayParams() {
        return payParams;
    }

    /**
     * 微信 SDK 的支付参数，另带 package 值。
     */
    public static class PayParamsBean extends RechargeEntity.PayParamsBean {
        /**
         * The only field this subtype adds to the inherited WeChat fields.
         */
        private String packageValue;

        public String getPackageValue() {
            return packageValue;
        }
    }
}
