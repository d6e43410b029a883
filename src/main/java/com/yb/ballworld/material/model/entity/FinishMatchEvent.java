/*
 * Immutable one-flag event object, carried on the bus channel that
 * EventUtil.registerFinishMatchEvent observes.
 */
package com.yb.ballworld.material.model.entity;

/**
 * 发料完成后通知选比赛页关闭。
 */
public class FinishMatchEvent {
    private final boolean finishMatch;

    public FinishMatchEvent(boolean finishMatch) {
        this.finishMatch = finishMatch;
    }

    public boolean isFinishMatch() {
        return finishMatch;
    }
}
