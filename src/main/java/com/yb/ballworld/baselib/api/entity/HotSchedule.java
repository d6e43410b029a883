/*
 * Built through its single five-argument constructor; there are no setters, so a tag's fields are
 * fixed once it is created.
 */
package com.yb.ballworld.baselib.api.entity;

/**
 * 热门赛程的一个标签；unEditableFlag 为 1 的固定在前、不可编辑。
 */
public class HotSchedule {
    private String id;
    private String name;
    /**
     * sportType and isSelect are stored but have no getters here, so outside code cannot read them
     * through this class.
     */
    private int sportType;
    private int isSelect;
    private int unEditableFlag;

    public HotSchedule(String id, String name, int sportType, int isSelect, int unEditableFlag) {
        this.id = id;
        this.name = name;
        this.sportType = sportType;
        this.isSelect = isSelect;
        this.unEditableFlag = unEditableFlag;
    }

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
