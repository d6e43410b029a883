/*
 * Describes one football event on a timeline: its type id and name, the minute played, the team,
 * x, y and xy values, and a status code and name.
 */
package com.yb.ballworld.baselib.api.data;

public class FootballMatchEventProgressList {
    private int typeId;
    private String typeName;
    private int timePlayed;
    private int team;
    private int x;
    private int y;
    private int xy;
    private int statusCode;
    private String statusName;

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getTimePlayed() {
        return timePlayed;
    }

    public int getTeam() {
        return team;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getXy() {
        return xy;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusName() {
        return statusName;
    }

    /**
     * xy and timePlayed are the only fields with setters. They are therefore the only values a
     * caller can change after the object is filled; the others stay as loaded.
     */
    public void setXy(int xy) {
        this.xy = xy;
    }

    public void setTimePlayed(int timePlayed) {
        this.timePlayed = timePlayed;
    }
}
