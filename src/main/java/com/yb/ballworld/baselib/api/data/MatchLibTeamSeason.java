package com.yb.ballworld.baselib.api.data;

public class MatchLibTeamSeason {
    private String seasonIdArray;
    private String leagueNameArray;
    private String year;

    public String getSeasonIdArray() {
        return seasonIdArray;
    }

    public String getLeagueNameArray() {
        return leagueNameArray;
    }

    public String getYear() {
        return year;
    }
}
