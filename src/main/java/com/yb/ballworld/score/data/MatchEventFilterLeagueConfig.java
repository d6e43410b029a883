/*
 * Pairs a sport type number with a MatchFilterConfig. Both are set only in the constructor and
 * exposed by getters, so an instance never changes after creation. The config reference is kept as
 * passed, not copied.
 */
package com.yb.ballworld.score.data;

import com.yb.ballworld.baselib.data.match.MatchFilterConfig;

/**
 * 筛选页保存的结果：哪个运动(sportType)的筛选条件
 */
public class MatchEventFilterLeagueConfig {
    private int sportType;
    private MatchFilterConfig macthFilterConfig;

    public MatchEventFilterLeagueConfig(int sportType, MatchFilterConfig macthFilterConfig) {
        this.sportType = sportType;
        this.macthFilterConfig = macthFilterConfig;
    }

    public int getSportType() {
        return sportType;
    }

    public MatchFilterConfig getMacthFilterConfig() {
        return macthFilterConfig;
    }
}
