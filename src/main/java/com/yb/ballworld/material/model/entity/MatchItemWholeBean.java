/*
 * Read-only match record with getters only, filled by parsing the RxHttp responses that ask for
 * this class; matchId has no getter.
 */
package com.yb.ballworld.material.model.entity;

/**
 * 有料首页“热门比赛”里的一场比赛。
 */
public class MatchItemWholeBean {
    private int matchId;
    private String leagueName;
    private String hostName;
    private String guestName;
    /**
     * AZPagerNewAdapter shows this count as "N条有料".
     */
    private int materialCount;

    public String getLeagueName() {
        return leagueName;
    }

    public String getHostName() {
        return hostName;
    }

    public String getGuestName() {
        return guestName;
    }

    public int getMaterialCount() {
        return materialCount;
    }
}
