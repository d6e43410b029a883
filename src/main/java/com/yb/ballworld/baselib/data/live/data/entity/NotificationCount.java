/*
 * A single read-only int count, which reads 0 when unset.
 */
package com.yb.ballworld.baselib.data.live.data.entity;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class NotificationCount {
    private int count;

    public int getCount() {
        return count;
    }
}
