/*
 * Mutable holder of match id, match type and match time, each with a getter and a setter. It
 * implements Serializable and holds only a String and primitives, so the whole object can be
 * passed as one serializable value, for example as an intent extra.
 */
package com.yb.ballworld.score.data;

import java.io.Serializable;

/**
 * 指数页的参数：比赛、运动类型（1 足球，2 篮球…）与开赛时间
 */
public class IndexParams implements Serializable {
    private String matchId;
    private int matchType;
    private long matchTime;

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public int getMatchType() {
        return matchType;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }
}
