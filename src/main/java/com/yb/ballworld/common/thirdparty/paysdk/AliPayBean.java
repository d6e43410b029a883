/*
 * PayBean subtype carrying one pre-signed order string, kept exactly as set with no parsing or
 * checks.
 */
package com.yb.ballworld.common.thirdparty.paysdk;

/**
 * 支付宝的订单串（服务器签好的 orderInfo）。
 */
public class AliPayBean extends PayBean {

    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
