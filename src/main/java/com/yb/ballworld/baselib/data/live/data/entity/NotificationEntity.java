/*
 * Wraps a list of Notification. getList returns the stored list, which may be null.
 */
package com.yb.ballworld.baselib.data.live.data.entity;

import java.util.List;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class NotificationEntity {
    private List<Notification> list;

    public List<Notification> getList() {
        return list;
    }
}
