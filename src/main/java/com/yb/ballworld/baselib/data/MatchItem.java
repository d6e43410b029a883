/*
 * matchId is fixed at construction and has no setter, while teamChange and isScorePush are public
 * and freely mutable.
 */
package com.yb.ballworld.baselib.data;

/**
 * 本地记下的一场收藏的比赛
 */
public class MatchItem {
    private String matchId;
    public int teamChange;
    public boolean isScorePush;

    public MatchItem(String matchId) {
        this.matchId = matchId;
    }

    public String getMatchId() {
        return matchId;
    }
}
