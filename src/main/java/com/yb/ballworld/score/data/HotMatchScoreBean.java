/*
 * Wraps one MatchItemBean. getMatchTime returns 0 instead of throwing when the wrapped match is
 * null.
 */
package com.yb.ballworld.score.data;

/**
 * 比赛搜索结果的一行：一场比赛。
 */
public class HotMatchScoreBean {
    public MatchItemBean match;

    public HotMatchScoreBean(MatchItemBean match) {
        this.match = match;
    }

    public long getMatchTime() {
        return match == null ? 0 : match.getMatchTime();
    }
}
