/*
 * Serializable so it can travel as the "params" intent extra. Sport, league and season are fixed
 * when the object is constructed.
 */
package com.yb.ballworld.base.utils.launcher.entity;

import java.io.Serializable;

/**
 * 打开资料库详情页的参数：运动类型（1 足球，2 篮球）、联赛 id、赛季 id、默认显示第几页。
 */
public class MatchLibDetailParams implements Serializable {
    private final int sportType;
    private final String leagueId;
    private final String seasonId;
    /**
     * tabIndex has no setter and no constructor argument, so it is 0 on any object made with the
     * constructor.
     */
    private int tabIndex;

    public MatchLibDetailParams(int sportType, String leagueId, String seasonId) {
        this.sportType = sportType;
        this.leagueId = leagueId;
        this.seasonId = seasonId;
    }

    public int getSportType() {
        return sportType;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public int getTabIndex() {
        return tabIndex;
    }
}
