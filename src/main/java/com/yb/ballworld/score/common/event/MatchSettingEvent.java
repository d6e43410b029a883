/*
 * Event naming which score setting key changed and for which sport; its values are set once and
 * read through getters.
 */
package com.yb.ballworld.score.common.event;

/**
 * 比分设置改变：keyType 改变的设置键，ballType 运动类型
 */
public class MatchSettingEvent {
    private String keyType;
    private int ballType;

    public MatchSettingEvent(String keyType, int ballType) {
        this.keyType = keyType;
        this.ballType = ballType;
    }

    public String getKeyType() {
        return keyType;
    }

    public int getBallType() {
        return ballType;
    }
}
