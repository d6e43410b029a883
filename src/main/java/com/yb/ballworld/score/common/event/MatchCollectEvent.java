/*
 * Event for collecting or uncollecting a match; its fields are public, and getters exist only for
 * matchId and focus.
 */
package com.yb.ballworld.score.common.event;

/**
 * 收藏(focus 1)或取消收藏(focus 0)了一场比赛
 */
public class MatchCollectEvent {
    public int matchId;
    public int focus;
    public int sportType;

    public MatchCollectEvent(int matchId, int focus, int sportType) {
        this.matchId = matchId;
        this.focus = focus;
        this.sportType = sportType;
    }

    public int getMatchId() {
        return matchId;
    }

    public int getFocus() {
        return focus;
    }
}
