package com.yb.ballworld.baselib.data.live.data.entity;

public class HotMatchEntity {
    private int matchId;
    private String sportId;

    public int getMatchId() {
        return matchId;
    }

    public String getSportId() {
        return sportId;
    }
}
