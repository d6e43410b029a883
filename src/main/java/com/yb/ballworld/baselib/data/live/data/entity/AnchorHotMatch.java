package com.yb.ballworld.baselib.data.live.data.entity;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class AnchorHotMatch {
    private String matchId;
    private boolean userIsAppointment;

    public String getMatchId() {
        return matchId;
    }

    public void setUserIsAppointment(boolean userIsAppointment) {
        this.userIsAppointment = userIsAppointment;
    }
}
