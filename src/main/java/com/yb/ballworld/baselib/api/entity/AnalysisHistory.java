/*
 * Adds seven read-only strings to the inherited BaseHistory match list and rates: per-game points
 * gained and lost, two pairs of win and loss counts, and a current team id.
 */
package com.yb.ballworld.baselib.api.entity;

public class AnalysisHistory extends BaseHistory {
    private String pointsGetPerGame;
    private String pointsLostPerGame;
    private String hostWinNum;
    private String hostLoseNum;
    private String winNum;
    private String loseNum;
    /**
     * A String like the team ids in MatchTeamInfo, so compare the two with equals.
     */
    private String currTeamId;

    public String getPointsGetPerGame() {
        return pointsGetPerGame;
    }

    public String getPointsLostPerGame() {
        return pointsLostPerGame;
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
