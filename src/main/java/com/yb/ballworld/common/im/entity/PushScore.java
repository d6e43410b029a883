/*
 * Holds one pushed score in public fields. The constructor sets every value except
 * updateTimestamp, which stays 0 until setUpdateTimestamp is called.
 */
package com.yb.ballworld.common.im.entity;

/**
 * 推送的比分
 */
public class PushScore {
    public int guestTeamScore;
    public int hostTeamScore;
    public int matchId;
    public int sportType;
    public long timePlayed;
    public long matchTime;
    public long updateTimestamp;

    /**
     * The guest score comes before the host score. For example, new PushScore(1, 2, ...) means
     * guest 1 and host 2. Getters return the fields unchanged.
     */
    public PushScore(int guestTeamScore, int hostTeamScore, int matchId, int sportType, long timePlayed, long matchTime) {
        this.guestTeamScore = guestTeamScore;
        this.hostTeamScore = hostTeamScore;
        this.matchId = matchId;
        this.sportType = sportType;
        this.timePlayed = timePlayed;
        this.matchTime = matchTime;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setUpdateTimestamp(long updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public int getHostTeamScore() {
        return hostTeamScore;
    }

    public int getGuestTeamScore() {
        return guestTeamScore;
    }

    public long getUpdateTimestamp() {
        return updateTimestamp;
    }
}
