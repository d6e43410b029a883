/*
 * Mixes live-text entries and period selector rows in one MultiItemEntity list. id, section,
 * overTime, goalType and typeId have setters but no getters, so values stored there cannot be read
 * back through this class. The other fields have both getters and setters.
 */
package com.yb.ballworld.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 文字直播的一条（itemType 0），或节次选择行（itemType 1：selectItems 为可选节次，selectIndex 为选中的节次）。
 */
public class MatchPhraseBean implements MultiItemEntity {
    /**
     * Because this field is transient, Java serialization skips it. It then reads 0 after a round
     * trip until setItemType runs again.
     */
    private transient int itemType;
    private int id;
    private String time;
    /**
     * Scores are strings, while period and occurTime are ints, so sorting by time needs no parsing
     * but comparing scores does.
     */
    private String hostScore;
    private String guestScore;
    private int period;
    private int occurTime;
    private String cnText;
    private int team;
    /**
     * setSelectItems stores the caller's list itself, so later changes to that list show through
     * getSelectItems.
     */
    private List<Integer> selectItems;
    /**
     * No check ties selectIndex to selectItems; the two are set separately and can disagree.
     */
    private int selectIndex;
    private String section;
    private int overTime;
    private String goalType;
    private String typeId;

    public int getPeriod() {
        return period;
    }

    public int getOccurTime() {
        return occurTime;
    }

    public String getTime() {
        return time;
    }

    public String getHostScore() {
        return hostScore;
    }

    public String getGuestScore() {
        return guestScore;
    }

    public String getCnText() {
        return cnText;
    }

    public int getTeam() {
        return team;
    }

    public List<Integer> getSelectItems() {
        return selectItems;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * id can be written here but has no getter.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setHostScore(String hostScore) {
        this.hostScore = hostScore;
    }

    public void setGuestScore(String guestScore) {
        this.guestScore = guestScore;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setOccurTime(int occurTime) {
        this.occurTime = occurTime;
    }

    public void setCnText(String cnText) {
        this.cnText = cnText;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setTeam(int team) {
        this.team = team;
    }

    public void setOverTime(int overTime) {
        this.overTime = overTime;
    }

    public void setGoalType(String goalType) {
        this.goalType = goalType;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setSelectItems(List<Integer> selectItems) {
        this.selectItems = selectItems;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    /**
     * Set this before handing the row to the adapter; an unset row reads 0 and is laid out as that
     * type.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
