/*
 * Result of closing or resetting an order: a return code and its message, both kept as text.
 */
package com.yb.ballworld.user.data;

/**
 * 关闭订单 / 重置订单状态的结果。
 */
public class OrderCloseEntity {
    private String retCode;
    private String retMsg;

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
