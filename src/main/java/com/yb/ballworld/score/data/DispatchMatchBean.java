package com.yb.ballworld.score.data;

/**
 * 比赛调度推送（KEY_DISPATCH_MATCH_PUSH_EVENT）：比赛 id 与状态。
 */
public class DispatchMatchBean {
    private int matchId;
    private int matchStatus;

    public int getMatchId() {
        return matchId;
    }

    public int getMatchStatus() {
        return matchStatus;
    }
}
