/*
 * Read-only standings row with no setters, so it is filled by reflective parsing.
 * MatchIntegralAdapter builds the win-loss text and win rate from win and lose, and the round
 * difference from roundWin and roundLose.
 */
package com.yb.ballworld.match.model;

/**
 * 赛事积分榜的一行：小组、组内名次、战队、胜负场和小局胜负。
 */
public class MatchIntegral {
    private String groupName;
    private int rank;
    private String teamName;
    private String teamLogo;
    private int win;
    private int lose;
    private int roundWin;
    private int roundLose;

    public String getGroupName() {
        return groupName;
    }

    public int getRank() {
        return rank;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public int getWin() {
        return win;
    }

    public int getLose() {
        return lose;
    }

    public int getRoundWin() {
        return roundWin;
    }

    public int getRoundLose() {
        return roundLose;
    }
}
