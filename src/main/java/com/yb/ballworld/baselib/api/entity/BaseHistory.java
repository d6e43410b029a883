/*
 * Base type for AnalysisHistory, AnalysisFbHistory and RecentHistory, which inherit its match list
 * and three rate strings through these getters.
 */
package com.yb.ballworld.baselib.api.entity;

import java.util.List;

/**
 * 一组比赛（交战、近期、未来）与其胜率、亚盘赢率、大小球率
 */
public class BaseHistory {
    private List<MatchTeamInfo> matches;
    /**
     * The rates are stored as strings, not numbers; parse them before any arithmetic.
     */
    private String winRateStr;
    private String asiaRateStr;
    private String dxRateStr;

    public List<MatchTeamInfo> getMatches() {
        return matches;
    }

    public String getWinRateStr() {
        return winRateStr;
    }

    public String getAsiaRateStr() {
        return asiaRateStr;
    }

    public String getDxRateStr() {
        return dxRateStr;
    }
}
