/*
 * Holds one pushed match status in public fields. There is a no-argument constructor, and another
 * that sets id, sport, status, code, description and played time. Every other field keeps its
 * default of 0 or null until assigned.
 */
package com.yb.ballworld.common.im.entity;

/**
 * 推送的比赛状态。篮球比赛时间由 BasketballTimeManager 按 timeRunning 走表（timePlayed 为剩余秒数），
 * oldTimePlayed / oldStatusCode 为上次发给界面的值。
 */
public class PushStatus {
    public int matchId;
    public int sportType;
    public int status;
    public int statusCode;
    public String statusDesc;
    public long timePlayed;
    public long timeRemaining;
    /** 1 在走表 0 停表 */
    public int timeRunning;
    public long updateTimestamp;
    public String messageId;
    /**
     * Neither constructor sets these two fields, so both start at 0.
     */
    public long oldTimePlayed;
    public int oldStatusCode;

    /**
     * Leaves every field at its default of 0 or null.
     */
    public PushStatus() {
    }

    public PushStatus(int matchId, int sportType, int status, int statusCode, String statusDesc, long timePlayed) {
        this.matchId = matchId;
        this.sportType = sportType;
        this.status = status;
        this.statusCode = statusCode;
        this.statusDesc = statusDesc;
        this.timePlayed = timePlayed;
    }

    public int getMatchId() {
        return matchId;
    }

    public int getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public long getTimePlayed() {
        return timePlayed;
    }

    public void setUpdateTimestamp(long updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTimeRemaining() {
        return timeRemaining;
    }

    public int getTimeRunning() {
        return timeRunning;
    }

    /**
     * Overwrites timePlayed only. oldTimePlayed is untouched, so it still holds the previously
     * sent value.
     */
    public void setTimePlayed(long timePlayed) {
        this.timePlayed = timePlayed;
    }
}
