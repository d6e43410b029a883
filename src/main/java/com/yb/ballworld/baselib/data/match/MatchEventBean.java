/*
 * One event shown in a list row: its type code, side, time value and player name.
 */
package com.yb.ballworld.baselib.data.match;

/**
 * 列表里一场比赛的一个事件（进球、红黄牌…）
 */
public class MatchEventBean {
    public int matchId;
    public int type;
    public int side;
    public int time;
    public String playerName;
}
