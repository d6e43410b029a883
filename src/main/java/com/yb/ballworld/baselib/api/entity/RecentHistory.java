/*
 * Adds host and guest scores and win, draw and loss counts, all strings, to BaseHistory's matches
 * and rates; unlike AnalysisFbHistory, the counts carry no host prefix.
 */
package com.yb.ballworld.baselib.api.entity;

public class RecentHistory extends BaseHistory {
    private String hostScore;
    private String guestScore;
    private String winNum;
    private String drawNum;
    private String loseNum;

    public String getHostScore() {
        return hostScore;
    }

    public String getGuestScore() {
        return guestScore;
    }

    public String getWinNum() {
        return winNum;
    }

    public String getDrawNum() {
        return drawNum;
    }

    public String getLoseNum() {
        return loseNum;
    }
}
