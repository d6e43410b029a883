package com.yb.ballworld.baselib.api.data;

/**
 * 比赛进程里的一个事件：第几秒(timePlayed)、哪队(team)、事件类型，进攻事件带场上位置 x、y（百分比）
 */
public class FootballMatchEventProgressList {
    private int timePlayed;
    private int statusCode;
    private String statusName;
    private int typeId;
    private String typeName;
    private int team;
    private int x;
    private int y;
    private int xy;

    public int getTimePlayed() {
        return timePlayed;
    }

    public void setTimePlayed(int timePlayed) {
        this.timePlayed = timePlayed;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusName() {
        return statusName;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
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

    public void setXy(int xy) {
        this.xy = xy;
    }
}
