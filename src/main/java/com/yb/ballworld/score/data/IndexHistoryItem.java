/*
 * Holds one history row: league, time, both team names, score, result, three odds strings, and an
 * ovalue that has both a getter and a setter. indexHistory can be set but has no getter, so
 * nothing in this class reads it back. matchTime is a long and everything else is a String, so any
 * number formatting is left to whoever displays the row.
 */
package com.yb.ballworld.score.data;

/**
 * 同赔指数历史里的一场比赛：赛事、时间、主客队与比分，这家公司的终盘（亚盘、大小为盘口 ovalue 与盘路 result，
 * 欧赔为胜平负三项）；列表第一项带着整份数据（indexHistory）。
 */
public class IndexHistoryItem {
    private String ovalue;
    private IndexHistoryData indexHistory;
    private String leagueName;
    private long matchTime;
    private String hostTeamName;
    private String guestTeamName;
    private String score;
    private String result;
    private String value1;
    private String valueX;
    private String value2;

    public String getOvalue() {
        return ovalue;
    }

    public void setOvalue(String ovalue) {
        this.ovalue = ovalue;
    }

    /**
     * Stores the reference as passed, without copying it, so later changes to that
     * IndexHistoryData object are seen through this field.
     */
    public void setIndexHistory(IndexHistoryData indexHistory) {
        this.indexHistory = indexHistory;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public String getScore() {
        return score;
    }

    public String getResult() {
        return result;
    }

    public String getValue1() {
        return value1;
    }

    public String getValueX() {
        return valueX;
    }

    public String getValue2() {
        return value2;
    }
}
