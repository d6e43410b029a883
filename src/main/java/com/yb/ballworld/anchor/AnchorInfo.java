/*
 * Read-only holder for one live anchor in a list. It has no setters and no constructor arguments,
 * so its values come only from whatever fills the private fields.
 */
package com.yb.ballworld.anchor;

/**
 * 直播中的主播（主播列表的一项）。
 */
public class AnchorInfo {
    private String anchorId;
    private String nickName;
    private String headImageUrl;
    private String title;
    /**
     * anchorHot is kept as text, not as a number.
     */
    private String anchorHot;
    private String playAddr;
    private String animUrl;
    private String leagueId;
    /**
     * isRobot and isGreenLive are int flags, and each is 0 when it is not filled.
     */
    private int isRobot;
    private int isGreenLive;

    public String getAnchorId() {
        return anchorId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getAnchorHot() {
        return anchorHot;
    }

    public String getPlayAddr() {
        return playAddr;
    }

    public String getAnimUrl() {
        return animUrl;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public int getIsRobot() {
        return isRobot;
    }

    public int getIsGreenLive() {
        return isGreenLive;
    }
}
