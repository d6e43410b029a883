package com.yb.ballworld.common.thirdparty.paysdk;

/**
 * 支付宝 SDK 的订单串。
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
