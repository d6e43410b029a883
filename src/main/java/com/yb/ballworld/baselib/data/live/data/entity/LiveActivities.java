package com.yb.ballworld.baselib.data.live.data.entity;

public class LiveActivities {
    private String activityType;
    private String id;

    public String getActivityType() {
        return activityType;
    }

    public String getId() {
        return id;
    }
}
