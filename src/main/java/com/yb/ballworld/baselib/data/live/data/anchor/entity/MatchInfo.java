/*
 * Describes one match together with the anchors covering it. Most fields are read-only Strings.
 * matchDate, last and the booking flag have setters, so an entry can be tagged after it is filled.
 */
package com.yb.ballworld.baselib.data.live.data.anchor.entity;

import java.util.List;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class MatchInfo {
    private String matchId;
    private String matchDate;
    private boolean last;
    /**
     * Both readable and settable, so the local booking state can be changed in place on this
     * object.
     */
    private boolean userIsAppointment;
    private String leagueName;
    private String matchTime;
    /**
     * status and statusCode are kept apart. Both are Strings, and nothing here relates one to the
     * other.
     */
    private String status;
    private String hostTeamScore;
    private String guestTeamScore;
    private String sportType;
    private String statusCode;
    private String guestTeamLogo;
    private String guestTeamName;
    private String hostTeamLogo;
    private String hostTeamName;
    /**
     * getAnchors returns this list itself rather than a copy, so changes made through it show in
     * this object. It is null when no anchors were supplied.
     */
    private List<AnchorInfo2> anchors;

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

    public String getLeagueName() {
        return leagueName;
    }
    public String getMatchTime() {
        return matchTime;
    }
    public String getStatus() {
        return status;
    }
    public String getHostTeamScore() {
        return hostTeamScore;
    }
    public String getGuestTeamScore() {
        return guestTeamScore;
    }
    public String getSportType() {
        return sportType;
    }
    public boolean isUserIsAppointment() {
        return userIsAppointment;
    }
    public String getStatusCode() {
        return statusCode;
    }
    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }
    public String getGuestTeamName() {
        return guestTeamName;
    }
    public String getHostTeamLogo() {
        return hostTeamLogo;
    }
    public String getHostTeamName() {
        return hostTeamName;
    }
    public List<AnchorInfo2> getAnchors() {
        return anchors;
    }
}
