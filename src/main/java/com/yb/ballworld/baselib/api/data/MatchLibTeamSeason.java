/*
 * Season option for a team. seasonIdArray and leagueNameArray are single strings, not arrays, so
 * any splitting is left to callers.
 */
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

    /** 赛季选择轮上显示的文字：年份（选中后时间按钮也显示它） */
    @Override
    public String toString() {
        // Returns year as stored; when it is unset, toString returns null.
        return year;
    }
}
