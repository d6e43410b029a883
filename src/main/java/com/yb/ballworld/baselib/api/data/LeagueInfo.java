/*
 * League profile. Logo, Chinese and English names, team count, player count, player value,
 * foreign-player count and color are all strings. followFlag is an int and the only field with a
 * setter, so it is the only value that can change after loading.
 */
package com.yb.ballworld.baselib.api.data;

public class LeagueInfo {
    private int followFlag;
    private String logoUrl;
    private String cnName;
    private String enName;
    private String teamNum;
    private String playerNum;
    private String playerValue;
    private String foreignNum;
    private String leagueColor;

    public int getFollowFlag() {
        return followFlag;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getCnName() {
        return cnName;
    }

    public String getEnName() {
        return enName;
    }

    public String getTeamNum() {
        return teamNum;
    }

    public String getPlayerNum() {
        return playerNum;
    }

    public String getPlayerValue() {
        return playerValue;
    }

    public String getForeignNum() {
        return foreignNum;
    }

    public String getLeagueColor() {
        return leagueColor;
    }

    /**
     * Accepts any int; nothing here restricts followFlag to particular values.
     */
    public void setFollowFlag(int followFlag) {
        this.followFlag = followFlag;
    }
}
