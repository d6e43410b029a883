package com.yb.ballworld.baselib.data.match;

public class MatchScheduleTodayPeriodBean {
    public MatchScheduleTodayPeriodItemBean Period1;
    public MatchScheduleTodayPeriodItemBean Period2;
    public MatchScheduleTodayPeriodItemBean Period3;
    public MatchScheduleTodayPeriodItemBean Period4;
    public MatchScheduleTodayPeriodItemScoreBean Overtime;
    public MatchScheduleTodayPeriodItemBean Period5;
    public MatchScheduleTodayPeriodItemScoreBean Normaltime;
    private MatchScheduleTodayPeriodItemScoreBean current;

    public MatchScheduleTodayPeriodItemScoreBean getCurrent() {
        return current;
    }
}
