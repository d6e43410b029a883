/*
 * Order query response wrapping one result record whose fields all arrive as strings, amount and
 * status included.
 */
package com.yb.ballworld.user.data;

/**
 * 充值订单查询结果（/qiutx-pay/api/pay/query_order）。
 */
public class OrderEntity {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String payOrderId;
        private String channelId;
        /**
         * param1 is text that holds the WeChat pay parameters, and OrderPayParamsEntity is the
         * shape it is parsed into.
         */
        private String param1;
        private String qpLogo;
        private String body;
        private String amount;
        /**
         * A string here, while BallTicketStatus.getStatus takes an int, so it has to be parsed to
         * a number before that lookup.
         */
        private String status;
        private String createTime;

        public String getPayOrderId() {
            return payOrderId;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getParam1() {
            return param1;
        }

        public String getQpLogo() {
            return qpLogo;
        }

        public String getBody() {
            return body;
        }

        public String getAmount() {
            return amount;
        }

        public String getStatus() {
            return status;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
