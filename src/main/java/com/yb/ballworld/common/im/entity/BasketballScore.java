/*
 * Keeps a match id, an update timestamp and four quarter entries. The quarters have getters but no
 * setters in this class, so code here can only read them. Any quarter is null until it is
 * assigned.
 */
package com.yb.ballworld.common.im.entity;

import com.yb.ballworld.baselib.data.match.MatchScheduleTodayPeriodItemBean;

/**
 * 篮球分节比分（推送或接口）：第 1 至 4 节两队得分。
 */
public class BasketballScore {
    public int matchId;
    /**
     * Public and without a getter, unlike matchId.
     */
    public long updateTimestamp;
    private MatchScheduleTodayPeriodItemBean period1;
    private MatchScheduleTodayPeriodItemBean period2;
    private MatchScheduleTodayPeriodItemBean period3;
    private MatchScheduleTodayPeriodItemBean period4;

    public int getMatchId() {
        return matchId;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod1() {
        return period1;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod2() {
        return period2;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod3() {
        return period3;
    }

    public MatchScheduleTodayPeriodItemBean getPeriod4() {
        return period4;
    }
}
