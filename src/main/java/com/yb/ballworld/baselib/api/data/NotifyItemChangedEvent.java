package com.yb.ballworld.baselib.api.data;

import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;

public class NotifyItemChangedEvent {
    private int matchId;
    private int sportType;
    private MatchScheduleListItemBean matchListItemBean;
    private boolean status;

    public int getMatchId() {
        return matchId;
    }

    public int getSportType() {
        return sportType;
    }

    public MatchScheduleListItemBean getMatchListItemBean() {
        return matchListItemBean;
    }

    public boolean isStatus() {
        return status;
    }
}
