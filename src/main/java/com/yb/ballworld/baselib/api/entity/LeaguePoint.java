/*
 * Read-only standings row of mixed types: goal and lostGoal are ints, while rank, tallies and
 * points are strings. The team name is the only value that a getter transforms.
 */
package com.yb.ballworld.baselib.api.entity;

/**
 * 积分排名的一行（总、主、客场）。
 */
public class LeaguePoint {
    private String leagueName;
    private String teamRank;
    private String currTeamName;
    private String win;
    private String draw;
    private String lost;
    /**
     * Unlike the string tallies, these are ints, so they read 0 rather than null when unset.
     */
    private int goal;
    private int lostGoal;
    private String point;
    private String depart;
    private String points;
    private String lostPoints;
    private String continuousStatus;

    public String getLeagueName() {
        return leagueName;
    }

    public String getTeamRank() {
        return teamRank;
    }

    /**
     * 本队名，超过 4 个字时只取前 4 个。
     */
    public String getCurrTeamNameLen4() {
        // Null stays null, and a name of four or fewer units is returned as is; "Abcdef" becomes
        // "Abcd". The length counts UTF-16 code units, not characters.
        return currTeamName != null && currTeamName.length() > 4 ? currTeamName.substring(0, 4) : currTeamName;
    }

    public String getWin() {
        return win;
    }

    public String getDraw() {
        return draw;
    }

    public String getLost() {
        return lost;
    }

    public int getGoal() {
        return goal;
    }

    public int getLostGoal() {
        return lostGoal;
    }

    public String getPoint() {
        return point;
    }

    public String getDepart() {
        return depart;
    }

    public String getPoints() {
        return points;
    }

    public String getLostPoints() {
        return lostPoints;
    }

    public String getContinuousStatus() {
        return continuousStatus;
    }
}
