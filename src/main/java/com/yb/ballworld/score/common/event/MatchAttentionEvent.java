/*
 * Event carrying only the sport type to switch to.
 */
package com.yb.ballworld.score.common.event;

/**
 * 切到某运动时回到该运动的第一个 tab
 */
public class MatchAttentionEvent {
    public int matchType;

    public MatchAttentionEvent(int matchType) {
        this.matchType = matchType;
    }
}
