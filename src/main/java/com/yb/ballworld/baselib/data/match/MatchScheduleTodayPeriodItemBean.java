package com.yb.ballworld.baselib.data.match;

/**
 * 篮球一节的比分（team1 主队、team2 客队），以及该节名称和两队犯规数（-1 为未知）。
 */
public class MatchScheduleTodayPeriodItemBean {
    public Integer team1;
    public Integer team2;
    private String name;
    private int team1Fouls;
    private int team2Fouls;

    public MatchScheduleTodayPeriodItemBean(Integer team1, Integer team2, String name, int team1Fouls, int team2Fouls) {
        this.team1 = team1;
        this.team2 = team2;
        this.name = name;
        this.team1Fouls = team1Fouls;
        this.team2Fouls = team2Fouls;
    }

    public int getTeam1() {
        return team1 == null ? 0 : team1;
    }

    public int getTeam2() {
        return team2 == null ? 0 : team2;
    }

    /**
     * 把缺的或为负的比分改为 0。
     */
    public void corrector() {
        team1 = getTeam1() < 0 ? 0 : getTeam1();
        team2 = getTeam2() < 0 ? 0 : getTeam2();
    }
}
