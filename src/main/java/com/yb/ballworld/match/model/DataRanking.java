/*
 * There are no setters or constructor arguments, so these fields can only be filled by reflection,
 * as a JSON parser does.
 */
package com.yb.ballworld.match.model;

/**
 * 赛事数据榜的一行（战队、选手、英雄或地图）：名次、名称、所属战队（选手榜）和榜单数值。
 */
public class DataRanking {
    private int rank;
    private String name;
    private String teamName;
    private String value;

    public int getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getValue() {
        return value;
    }
}
