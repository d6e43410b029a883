/*
 * anchorLevel is a primitive int and reads 0 when never set.
 */
package com.yb.ballworld.baselib.data;

/**
 * 用户的主播身份信息（/live-product/anchor/level/Details）：主播等级。
 */
public class UserAnchor {
    private int anchorLevel;

    public int getAnchorLevel() {
        return anchorLevel;
    }
}
