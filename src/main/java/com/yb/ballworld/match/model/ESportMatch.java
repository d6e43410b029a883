/*
 * Read-only score-list row; getScoreText builds the displayed score from status and both scores.
 */
package com.yb.ballworld.match.model;

/**
 * 电竞比分列表里的一场比赛。status：1 赛程（未开始）、2 进行中、3 赛果（已结束）。
 */
public class ESportMatch {
    private String matchId;
    private String leagueName;
    private String hostName;
    private String awayName;
    private int hostScore;
    private int awayScore;
    private int status;

    public String getMatchId() {
        return matchId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getHostName() {
        return hostName;
    }

    public String getAwayName() {
        return awayName;
    }

    /**
     * 未开始的比赛显示 VS，其余显示比分。
     */
    public String getScoreText() {
        // Any status except 1, even an unset 0, shows the score: host 2 and away 1 give 2:1.
        return status == 1 ? "VS" : hostScore + ":" + awayScore;
    }
}
