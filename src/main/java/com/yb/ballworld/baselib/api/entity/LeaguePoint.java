package com.yb.ballworld.baselib.api.entity;

public class LeaguePoint {
    private String leagueName;
    private String teamRank;
    private String currTeamNameLen4;
    private String win;
    private String draw;
    private String lost;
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

    public String getCurrTeamNameLen4() {
        return currTeamNameLen4;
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
