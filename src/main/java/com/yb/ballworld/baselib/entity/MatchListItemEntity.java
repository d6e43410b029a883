/*
 * Cached list row keyed by matchId. Only the full team names are exposed, read-only, through
 * getters.
 */
package com.yb.ballworld.baselib.entity;

public class MatchListItemEntity {
    public int matchId;
    private String guestTeamFullName;
    private String hostTeamFullName;

    public String getGuestTeamFullName() {
        return guestTeamFullName;
    }

    public String getHostTeamFullName() {
        return hostTeamFullName;
    }
}
