/*
 * Returns a fresh MatchListPeriodAndStatsResponse from its no-argument constructor on every call,
 * so callers never share an instance.
 */
package com.yb.ballworld.score.ui.match.scorelist.vm;

import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListPeriodAndStatsResponse;

/**
 * 比分/各节请求失败时用的空结果
 */
public class MatchListPeriodAndStatsResponseFunction {

    public static MatchListPeriodAndStatsResponse buildEmpty() {
        return new MatchListPeriodAndStatsResponse();
    }
}
