/*
 * Read-only league identity made of a name, a numeric id and a sport type, defaulting to null or 0
 * when unset.
 */
package com.yb.ballworld.baselib.api.data;

public class WorldCupBean {
    private String leagueName;
    private int leagueId;
    private int sportType;

    public String getLeagueName() {
        return leagueName;
    }

    public int getLeagueId() {
        return leagueId;
    }

    public int getSportType() {
        return sportType;
    }
}
