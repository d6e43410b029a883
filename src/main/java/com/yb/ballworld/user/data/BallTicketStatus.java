/*
 * Turns an integer recharge-order status code into a named state with display text.
 */
package com.yb.ballworld.user.data;

/**
 * 充值订单状态：0 待支付，1 支付中，2 交易成功，3 已完成，-1 / 4 已关闭，其他为未知。
 */
public enum BallTicketStatus {
    WAIT_PAY(0, "待支付"),
    PAYING(1, "支付中"),
    SUCCESS(2, "交易成功"),
    FINISHED(3, "交易完成"),
    CLOSED(4, "已关闭"),
    UNKNOWN(-100, "未知状态");

    private final int status;
    private final String text;

    BallTicketStatus(int status, String text) {
        this.status = status;
        this.text = text;
    }

    /**
     * Checks -1 first because no constant carries it, then scans the constants in order. A code
     * with no match, for example 7, gives UNKNOWN rather than null.
     */
    public static BallTicketStatus getStatus(int status) {
        if (status == -1) {
            return CLOSED;
        }
        for (BallTicketStatus s : values()) {
            if (s.status == status) {
                return s;
            }
        }
        return UNKNOWN;
    }

    public int getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }
}
