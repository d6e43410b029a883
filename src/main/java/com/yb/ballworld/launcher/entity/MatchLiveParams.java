/*
 * Match id and sport type for opening a match's live view, Serializable so it fits in an Intent
 * extra; the empty constructor leaves both at 0.
 */
package com.yb.ballworld.launcher.entity;

import java.io.Serializable;

/**
 * 打开比赛直播（比赛详情的直播标签）的参数。
 */
public class MatchLiveParams implements Serializable {
    private int matchId;
    private int sportType;

    public MatchLiveParams() {
    }

    public MatchLiveParams(int matchId, int sportType) {
        this.matchId = matchId;
        this.sportType = sportType;
    }

    public int getMatchId() {
        return matchId;
    }

    public int getSportType() {
        return sportType;
    }
}
