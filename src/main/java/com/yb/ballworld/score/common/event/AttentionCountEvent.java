/*
 * Event payload with public fields that the constructor sets.
 */
package com.yb.ballworld.score.common.event;

/**
 * 关注数变化：count 场，type 运动类型，leagueId 联赛（-1 全部）
 */
public class AttentionCountEvent {
    public int count;
    public int type;
    public int leagueId;

    public AttentionCountEvent(int count, int type, int leagueId) {
        this.count = count;
        this.type = type;
        this.leagueId = leagueId;
    }
}
