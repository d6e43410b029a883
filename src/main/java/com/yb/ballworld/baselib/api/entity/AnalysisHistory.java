package com.yb.ballworld.baselib.api.entity;

import java.util.List;

public class AnalysisHistory {
    private List<MatchTeamInfo> matches;
    private String pointsGetPerGame;
    private String pointsLostPerGame;
    private String winRateStr;
    private String asiaRateStr;
    private String dxRateStr;
    private String hostWinNum;
    private String hostLoseNum;
    private String winNum;
    private String loseNum;
    private String currTeamId;

    public List<MatchTeamInfo> getMatches() {
        return matches;
    }

    public String getPointsGetPerGame() {
        return pointsGetPerGame;
    }

    public String getPointsLostPerGame() {
        return pointsLostPerGame;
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

    public String getHostWinNum() {
        return hostWinNum;
    }

    public String getHostLoseNum() {
        return hostLoseNum;
    }

    public String getWinNum() {
        return winNum;
    }

    public String getLoseNum() {
        return loseNum;
    }

    public String getCurrTeamId() {
        return currTeamId;
    }
}
