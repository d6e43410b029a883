/*
 * Holds two final long bounds, set once by the constructor and never changed.
 */
package com.yb.ballworld.common.data.bean;

/**
 * 一个闭区间 [x, y]（long）。
 */
public class RangeL {
    public final long x;
    public final long y;

    public RangeL(long x, long y) {
        this.x = x;
        this.y = y;
    }
}
