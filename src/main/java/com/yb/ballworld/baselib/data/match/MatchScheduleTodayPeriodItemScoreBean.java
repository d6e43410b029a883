/*
 * Score-only subtype. Its two-argument constructor sets just team1 and team2, leaving name null
 * and side and type 0.
 */
package com.yb.ballworld.baselib.data.match;

/**
 * 常规时间 / 加时 / 当前的比分
 */
public class MatchScheduleTodayPeriodItemScoreBean extends MatchScheduleTodayPeriodItemBean {

    public MatchScheduleTodayPeriodItemScoreBean() {
    }

    public MatchScheduleTodayPeriodItemScoreBean(Integer team1, Integer team2) {
        this.team1 = team1;
        this.team2 = team2;
    }
}
