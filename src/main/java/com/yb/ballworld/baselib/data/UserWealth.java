/*
 * wealthLevel is a primitive int and defaults to 0 when unset.
 */
package com.yb.ballworld.baselib.data;

/**
 * 用户的财富等级（/qiutx-usercenter/v1/wealth/level）。
 */
public class UserWealth {
    private int wealthLevel;

    public int getWealthLevel() {
        return wealthLevel;
    }
}
