package com.yb.ballworld.baselib.data.match;

public class SearchScheduleListItemBean {
    public int matchId;
    public String guestTeamFullName;
    public String hostTeamFullName;

    public int getMatchId() {
        return matchId;
    }
}
