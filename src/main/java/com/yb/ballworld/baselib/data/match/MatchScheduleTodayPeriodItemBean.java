/*
 * Score of one period, plus a name, side and type. team1 and team2 are boxed so that a missing
 * score stays null instead of reading as 0.
 */
package com.yb.ballworld.baselib.data.match;

/**
 * 一节的比分：team1 主队，team2 客队（无数据为 null）
 */
public class MatchScheduleTodayPeriodItemBean {
    public Integer team1;
    public Integer team2;
    public String name;
    public int side;
    public int type;

    public MatchScheduleTodayPeriodItemBean() {
    }

    public MatchScheduleTodayPeriodItemBean(Integer team1, Integer team2, String name, int side, int type) {
        this.team1 = team1;
        this.team2 = team2;
        this.name = name;
        this.side = side;
        this.type = type;
    }

    public int getTeam1() {
        // Reads null as 0 without changing the field; corrector() instead writes the 0 into the
        // field.
        return team1 == null ? 0 : team1;
    }

    public int getTeam2() {
        return team2 == null ? 0 : team2;
    }

    public int getSide() {
        return side;
    }

    /** 缺少一方比分时补 0 */
    public void corrector() {
        if (team1 == null) {
            team1 = 0;
        }
        if (team2 == null) {
            team2 = 0;
        }
    }
}
