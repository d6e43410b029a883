/*
 * Recharge order response. payParams stays raw JSON text to be parsed into PayParamsBean, while
 * data holds a web payment address.
 */
package com.yb.ballworld.user.data;

/**
 * 充值下单结果（/qiutx-pay/api/pay/recharge）：订单号、SDK 支付参数（JSON 文本）或 H5 支付地址。
 */
public class RechargeEntity {
    private String payOrderId;
    /**
     * Kept as a string rather than an object, so it must be parsed into a PayParamsBean before its
     * fields can be used.
     */
    private String payParams;
    private DataBean data;

    public String getPayOrderId() {
        return payOrderId;
    }

    public String getPayParams() {
        return payParams;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The response may name the address pay_url or payUrl. Each name maps to its own field,
         * and the one that was not sent stays null, so a reader has to check both.
         */
        private String pay_url;
        private String payUrl;

        public String getPay_url() {
            return pay_url;
        }

        public String getPayUrl() {
            return payUrl;
        }
    }

    /**
     * 微信 SDK 的支付参数。
     */
    public static class PayParamsBean {
        private String sign;
        private String appId;
        private String timeStamp;
        private String partnerId;
        private String nonceStr;
        private String prepayId;

        public String getSign() {
            return sign;
        }

        public String getAppId() {
            return appId;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getPrepayId() {
            return prepayId;
        }
    }
}
