/*
 * Seven read-only string fields: home and away totals, wins and losses, plus a gap value between
 * them.
 */
package com.yb.ballworld.baselib.api.entity;

public class BasketFenChaBean {
    private String homeTotal;
    private String homeWin;
    private String homeLose;
    /**
     * gap is a String like the rest, so a numeric comparison needs parsing first.
     */
    private String gap;
    private String awayTotal;
    private String awayWin;
    private String awayLose;

    public String getHomeTotal() {
        return homeTotal;
    }

    public String getHomeWin() {
        return homeWin;
    }

    public String getHomeLose() {
        return homeLose;
    }

    public String getGap() {
        return gap;
    }

    public String getAwayTotal() {
        return awayTotal;
    }

    public String getAwayWin() {
        return awayWin;
    }

    public String getAwayLose() {
        return awayLose;
    }
}
