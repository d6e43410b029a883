/*
 * Carries one pushed event. type and text come from the payload, while matchId and matchType also
 * have setters, so code can copy them in from the enclosing push.
 */
package com.yb.ballworld.match.model;

/**
 * 电竞比分推送里的一个事件（type 为事件类型，与提醒设置里的项对应）。
 */
public class MatchPushEvent {
    private int type;
    private String text;
    private String matchId;
    private int matchType;

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public int getMatchType() {
        return matchType;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }
}
