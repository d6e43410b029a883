/*
 * Holds the live part of each list match, keyed by matchId: status and elapsed time, full-time and
 * half-time scores, per-side corners and red and yellow cards, and a per-period breakdown in
 * period. dataList starts empty rather than null.
 */
package com.yb.ballworld.score.ui.match.scorelist.bean;

import com.yb.ballworld.baselib.data.match.MatchScheduleTodayPeriodBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表比赛的状态、比分与各节比分（/v1/app/match/list/period）
 */
public class MatchListPeriodAndStatsResponse {
    public List<Item> dataList = new ArrayList<>();

    public static class Item {
        public int matchId;
        public int status;
        public int statusCode;
        public long timePlayed;
        public int hostTeamScore;
        public int guestTeamScore;
        public int hostHalfScore;
        public int guestHalfScore;
        public int hostCorner;
        public int guestCorner;
        public int hostRed;
        public int guestRed;
        public int hostYellow;
        public int guestYellow;
        public MatchScheduleTodayPeriodBean period;
    }
}
