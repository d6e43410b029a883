/*
 * Read-only holder, with getters only, for one anchor covering a match on its detail page.
 */
package com.yb.ballworld.anchor;

/**
 * 比赛详情页里正在解说本场的主播。
 */
public class MatchLiveAnchor {
    private String nickName;
    private String headImageUrl;
    private String anchorLabel;
    /**
     * matchStatus and fans are held as text rather than as numbers.
     */
    private String matchStatus;
    private String fans;
    private String anchorHot;
    /**
     * userIsAppointment is false and isGreenLive is 0 when they are not filled.
     */
    private boolean userIsAppointment;
    private int isGreenLive;

    public String getNickName() {
        return nickName;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public String getAnchorLabel() {
        return anchorLabel;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public String getFans() {
        return fans;
    }

    public String getAnchorHot() {
        return anchorHot;
    }

    public boolean isUserIsAppointment() {
        return userIsAppointment;
    }

    public int getIsGreenLive() {
        return isGreenLive;
    }
}
