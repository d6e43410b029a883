package com.yb.ballworld.baselib.data.match;

/**
 * 一个阶段（当前、常规时间、加时）的比分：team1 主队、team2 客队。
 */
public class MatchScheduleTodayPeriodItemScoreBean {
    public Integer team1;
    public Integer team2;

    public MatchScheduleTodayPeriodItemScoreBean(Integer team1, Integer team2) {
        this.team1 = team1;
        this.team2 = team2;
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
