package com.yb.ballworld.baselib.api.entity;

import java.util.List;

public class AnalysisFbHistory {
    private List<MatchTeamInfo> matches;
    private String winRateStr;
    private String asiaRateStr;
    private String dxRateStr;
    private String hostScore;
    private String guestScore;
    private String hostWinNum;
    private String hostDrawNum;
    private String hostLoseNum;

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

    public String getHostWinNum() {
        return hostWinNum;
    }

    public String getHostDrawNum() {
        return hostDrawNum;
    }

    public String getHostLoseNum() {
        return hostLoseNum;
    }
}
