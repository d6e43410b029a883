/*
 * Holds the parameters as private fields with no initial values, so unset strings are null and
 * unset ints are 0. The setters return void, unlike those of ZoneParams, so they cannot be
 * chained.
 */
package com.yb.ballworld.information.data;

import java.io.Serializable;

/**
 * 有料列表页的参数：哪个用户、第几页签、运动（1 足球、2 篮球）、所在首页的 hashCode（筛选事件用）。
 */
public class MaterialParams implements Serializable {
    private String matchTime;
    private String userId;
    private int index;
    /**
     * Held as a String, so compare it with "1" or "2", not with ints.
     */
    private String sportType;
    /**
     * 0 until set; listeners compare it with the hashCode of their own parent page to decide
     * whether a filter event is meant for them.
     */
    private int parentHashCode;
    private String matchId;
    private String anchorUserId;
    private int type;

    public String getUserId() {
        return userId;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Tab position; 0, the first tab, until set.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getSportType() {
        return sportType;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public int getParentHashCode() {
        return parentHashCode;
    }

    public void setParentHashCode(int parentHashCode) {
        this.parentHashCode = parentHashCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /** The match a live room or match page shows materials of. */
    public String getMatchId() {
        return matchId;
    }

    /**
     * null until set; pages opened without a match keep it null.
     */
    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setAnchorUserId(String anchorUserId) {
        this.anchorUserId = anchorUserId;
    }

    /** Where the list is shown: 1 a live room. */
    public void setType(int type) {
        this.type = type;
    }
}
