/*
 * Pairs a match id and a chapter string with a nested PushScore. All three are public, and the
 * PushScore may be null.
 */
package com.yb.ballworld.common.im.entity;

/**
 * 篮球一节结束时推送的该节比分
 */
public class PushScoreBasketball {
    public int matchId;
    public String basketBallChapter;
    public PushScore pushScore;

    public int getMatchId() {
        return matchId;
    }
}
