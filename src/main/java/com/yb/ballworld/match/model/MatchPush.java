/*
 * Read-only push payload: sportId and matchId identify the match, and events lists its new events;
 * a missing events field stays null.
 */
package com.yb.ballworld.match.model;

import java.util.List;

/**
 * 电竞比分推送（esportScore）：一场比赛的新事件。
 */
public class MatchPush {
    private int sportId;
    private String matchId;
    private List<MatchPushEvent> events;

    public int getSportId() {
        return sportId;
    }

    public String getMatchId() {
        return matchId;
    }

    public List<MatchPushEvent> getEvents() {
        return events;
    }
}
