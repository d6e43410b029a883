package com.yb.ballworld.baselib.data;

public class MatchItem {
    public int teamChange;
    public boolean isScorePush;
    private String matchId;

    public String getMatchId() {
        return matchId;
    }
}
