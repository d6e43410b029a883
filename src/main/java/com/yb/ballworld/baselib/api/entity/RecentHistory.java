package com.yb.ballworld.baselib.api.entity;

import java.util.List;

public class RecentHistory {
    private List<MatchTeamInfo> matches;
    private String winRateStr;
    private String asiaRateStr;
    private String dxRateStr;
    private String hostScore;
    private String guestScore;
    private String winNum;
    private String drawNum;
    private String loseNum;

    public List<MatchTeamInfo> getMatches() {
        return matches;
    }

    public String getWinRateStr() {
        return winRateStr;
    }

    public String getAsiaRateStr() {
        return asiaRateStr;
    }

    public String getDxRateStr() {
        return dxRateStr;
    }

    public String getHostScore() {
        return hostScore;
    }

    public String getGuestScore() {
        return guestScore;
    }

    public String getWinNum() {
        return winNum;
    }

    public String getDrawNum() {
        return drawNum;
    }

    public String getLoseNum() {
        return loseNum;
    }
}
