package com.yb.ballworld.baselib.api.entity;

public class HotSchedule {
    private String id;
    private String name;
    private int unEditableFlag;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getUnEditableFlag() {
        return unEditableFlag;
    }
}
