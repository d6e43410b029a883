/*
 * Public-field record of one season's basketball stats for a player; most stats are strings, while
 * itemType and playerTime are ints.
 */
package com.yb.ballworld.baselib.api.data;

public class BasketBallPlayerCareerStat {
    public int itemType;
    public String points;
    public String rebounds;
    public String assists;
    public String blocks;
    public String steals;
    public String turnovers;
    public String personalFouls;
    public int playerTime;
    public String seasonName;
}
