/*
 * Plain data holder that pairs a match id with its period data and one stats response item, kept
 * in the field named penalty. The fields are public and can be filled through the three-argument
 * constructor or set one by one after the no-argument constructor.
 */
package com.yb.ballworld.score.ui.match.scorelist.bean;

import com.yb.ballworld.baselib.data.match.MatchScheduleTodayPeriodBean;
import com.yb.ballworld.baselib.data.response.MatchScheduleTodayStatsResponseItemBean;

public class MatchPeriodAndStatsBean {

    public int matchId;
    public MatchScheduleTodayPeriodBean period;
    public MatchScheduleTodayStatsResponseItemBean penalty;

    public MatchPeriodAndStatsBean(int matchId, MatchScheduleTodayPeriodBean period,
                                   MatchScheduleTodayStatsResponseItemBean penalty) {
        this.matchId = matchId;
        this.period = period;
        this.penalty = penalty;
    }

    public MatchPeriodAndStatsBean() {
    }

    @Override
    public String toString() {
        // Text form for logging; the period and penalty beans are printed through their own
        // toString, and a null field prints as null.
        return "MatchPeriodAndStatsBean{" +
                "matchId=" + matchId +
                ", period=" + period +
                ", penalty=" + penalty +
                '}';
    }
}
