/*
 * Per-period scores of one match, read from JSON whose keys match these capitalised field names.
 * Period1–Period5 use the plain item type, and Normaltime, Overtime and Current use the score
 * subtype. Any of them is null when its key is absent.
 */
package com.yb.ballworld.baselib.data.match;

/**
 * 一场比赛各节比分：Period1..Period5 各节，Normaltime 常规时间，Overtime 加时，Current 当前
 */
public class MatchScheduleTodayPeriodBean {
    public MatchScheduleTodayPeriodItemBean Period1;
    public MatchScheduleTodayPeriodItemBean Period2;
    public MatchScheduleTodayPeriodItemBean Period3;
    public MatchScheduleTodayPeriodItemBean Period4;
    public MatchScheduleTodayPeriodItemBean Period5;
    public MatchScheduleTodayPeriodItemScoreBean Normaltime;
    public MatchScheduleTodayPeriodItemScoreBean Overtime;
    public MatchScheduleTodayPeriodItemScoreBean Current;

    public MatchScheduleTodayPeriodItemScoreBean getCurrent() {
        return Current;
    }
}
