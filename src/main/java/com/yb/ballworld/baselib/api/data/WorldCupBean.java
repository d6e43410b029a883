package com.yb.ballworld.baselib.api.data;

/**
 * 比分首页的世界杯标签：名称（联赛名）与运动
 */
public class WorldCupBean {
    private String leagueName;
    private int sportType;

    public String getLeagueName() {
        return leagueName;
    }

    public int getSportType() {
        return sportType;
    }
}
