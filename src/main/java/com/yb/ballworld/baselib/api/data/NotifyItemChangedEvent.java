/*
 * Carries one updated match row and a status-change flag, both final. getMatchId and getSportType
 * read straight through to the wrapped bean's public fields.
 */
package com.yb.ballworld.baselib.api.data;

import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;

/**
 * 推送改了列表里一场比赛：新的比赛数据，status 为 true 时状态也变了
 */
public class NotifyItemChangedEvent {
    private final MatchScheduleListItemBean matchListItemBean;
    private final boolean status;

    public NotifyItemChangedEvent(MatchScheduleListItemBean matchListItemBean, boolean status) {
        this.matchListItemBean = matchListItemBean;
        this.status = status;
    }

    public MatchScheduleListItemBean getMatchListItemBean() {
        return matchListItemBean;
    }

    /**
     * Needs a non-null bean; an event built with null throws NullPointerException here and in
     * getSportType.
     */
    public int getMatchId() {
        return matchListItemBean.matchId;
    }

    public int getSportType() {
        return matchListItemBean.sportType;
    }

    public boolean isStatus() {
        return status;
    }
}
