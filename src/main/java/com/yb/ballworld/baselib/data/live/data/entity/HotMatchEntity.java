/*
 * A read-only summary of one hot match: league and team names, an int matchId and a String
 * sportId. matchId reads 0 when unset, and the two ids use different types.
 */
package com.yb.ballworld.baselib.data.live.data.entity;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class HotMatchEntity {
    private String leagueName;
    private String hostTeamName;
    private String guestTeamName;
    private int matchId;
    private String sportId;

    public int getMatchId() {
        return matchId;
    }

    public String getSportId() {
        return sportId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }
}
