/*
 * A read-only activity entry with an id and an activityType string, neither of which has a setter.
 */
package com.yb.ballworld.baselib.data.live.data.entity;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class LiveActivities {
    private String id;
    private String activityType;

    public String getId() {
        return id;
    }

    public String getActivityType() {
        return activityType;
    }
}
