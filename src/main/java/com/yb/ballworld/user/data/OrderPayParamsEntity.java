package com.yb.ballworld.user.data;

/**
 * 订单 param1 中的微信支付参数。
 */
public class OrderPayParamsEntity {
    private PayParamsBean payParams;

    public PayParamsBean getPayParams() {
        return payParams;
    }

    public static class PayParamsBean {
        private String sign;
        private String appId;
        private String timeStamp;
        private String partnerId;
        private String packageValue;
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

        public String getPackageValue() {
            return packageValue;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getPrepayId() {
            return prepayId;
        }
    }
}
