/*
 * Formats a ranking row for display: rank 3 and score 12 become the texts 3 and 12分.
 */
package com.yb.ballworld.match.model;

/**
 * 电竞战队积分排行的一行：名次、战队、积分。
 */
public class TeamScoreRank {
    private int rank;
    private String teamName;
    private int score;

    public String getRankText() {
        return String.valueOf(rank);
    }

    public String getTeamName() {
        return teamName;
    }

    public String getScoreText() {
        return score + "分";
    }
}
