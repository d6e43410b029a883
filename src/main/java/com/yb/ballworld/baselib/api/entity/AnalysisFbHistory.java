/*
 * Adds two score strings and three host tallies to the inherited BaseHistory match list and rate
 * strings, all kept as strings with no setters.
 */
package com.yb.ballworld.baselib.api.entity;

public class AnalysisFbHistory extends BaseHistory {
    private String hostScore;
    private String guestScore;
    private String hostWinNum;
    private String hostDrawNum;
    private String hostLoseNum;

    public String getHostScore() {
        return hostScore;
    }

    public String getGuestScore() {
        return guestScore;
    }

    public String getHostWinNum() {
        return hostWinNum;
    }

    public String getHostDrawNum() {
        return hostDrawNum;
    }

    public String getHostLoseNum() {
        return hostLoseNum;
    }
}
