/*
 * Returns a fresh MatchListOddsResponse from its no-argument constructor on every call, so no two
 * callers share one.
 */
package com.yb.ballworld.score.ui.match.scorelist.vm;

import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListOddsResponse;

/**
 * 赔率请求失败时用的空结果
 */
public class MatchListOddsResponseFunction {

    public static MatchListOddsResponse buildEmpty() {
        return new MatchListOddsResponse();
    }
}
