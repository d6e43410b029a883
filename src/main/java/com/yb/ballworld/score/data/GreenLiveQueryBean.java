/*
 * Holds two read-only int flags. There is no constructor or setter, so both stay 0 unless they are
 * set by reflection.
 */
package com.yb.ballworld.score.data;

/**
 * 绿播查询的结果：notGreenLive 为 0 时需要过滤非绿播，isShielded 为 1 时已被屏蔽。
 */
public class GreenLiveQueryBean {
    private int notGreenLive;
    private int isShielded;

    public int getNotGreenLive() {
        return notGreenLive;
    }

    public int getIsShielded() {
        return isShielded;
    }
}
