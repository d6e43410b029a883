/*
 * Holds a match's id, sport, status code and status text, both scores, played time, match time and
 * update timestamp. Its fields are private, with getters but no setters or constructor arguments.
 */
package com.yb.ballworld.score.data;

/**
 * 比赛调度推送（KEY_DISPATCH_MATCH_PUSH_EVENT）：比赛 id 与状态。
 */
public class DispatchMatchBean {
    private int matchId;
    private int matchStatus;
    private int sportId;
    private int matchStatusCode;
    private String matchStatusDesc;
    private long timePlayed;
    private int hostTeamScore;
    private int guestTeamScore;
    private long matchTime;
    private long updateTimestamp;

    public int getMatchId() {
        return matchId;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public int getSportId() {
        return sportId;
    }

    public int getMatchStatusCode() {
        return matchStatusCode;
    }

    public String getMatchStatusDesc() {
        return matchStatusDesc;
    }

    public long getTimePlayed() {
        return timePlayed;
    }

    public int getHostTeamScore() {
        return hostTeamScore;
    }

    public int getGuestTeamScore() {
        return guestTeamScore;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public long getUpdateTimestamp() {
        return updateTimestamp;
    }
}
