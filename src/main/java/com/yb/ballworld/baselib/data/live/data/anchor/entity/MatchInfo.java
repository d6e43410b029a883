package com.yb.ballworld.baselib.data.live.data.anchor.entity;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class MatchInfo {
    private String matchId;
    private String matchDate;
    private boolean last;
    private boolean userIsAppointment;

    public String getMatchId() {
        return matchId;
    }

    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public void setUserIsAppointment(boolean userIsAppointment) {
        this.userIsAppointment = userIsAppointment;
    }
}
