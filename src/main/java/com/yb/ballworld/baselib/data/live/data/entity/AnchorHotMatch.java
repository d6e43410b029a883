/*
 * One hot match with its scores, team names and logos, league, status, time and the AnchorInfo
 * anchors covering it. Only the booking flag has a setter, so it is the one field that can change
 * after the object is filled.
 */
package com.yb.ballworld.baselib.data.live.data.entity;

import com.yb.ballworld.anchor.AnchorInfo;
import java.util.List;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class AnchorHotMatch {
    private String matchId;
    /**
     * False on a new instance. setUserIsAppointment and isUserIsAppointment write and read this
     * field directly.
     */
    private boolean userIsAppointment;
    private String hostTeamScore;
    private String guestTeamScore;
    private String hostTeamName;
    private String guestTeamName;
    private String hostTeamLogo;
    private String guestTeamLogo;
    private String leagueName;
    /**
     * getList returns this list itself, not a copy, and it is null when no anchors were supplied.
     */
    private List<AnchorInfo> list;
    private String status;
    private String matchTime;

    public String getMatchId() {
        return matchId;
    }

    public void setUserIsAppointment(boolean userIsAppointment) {
        this.userIsAppointment = userIsAppointment;
    }

    public String getHostTeamScore() {
        return hostTeamScore;
    }
    public String getGuestTeamScore() {
        return guestTeamScore;
    }
    public String getHostTeamName() {
        return hostTeamName;
    }
    public String getGuestTeamName() {
        return guestTeamName;
    }
    public String getHostTeamLogo() {
        return hostTeamLogo;
    }
    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }
    public String getLeagueName() {
        return leagueName;
    }
    public List<AnchorInfo> getList() {
        return list;
    }
    public String getStatus() {
        return status;
    }
    public String getMatchTime() {
        return matchTime;
    }
    public boolean isUserIsAppointment() {
        return userIsAppointment;
    }
}
