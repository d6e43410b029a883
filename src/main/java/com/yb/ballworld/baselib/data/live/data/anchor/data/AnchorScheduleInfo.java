/*
 * One schedule row for a match: open date, match id, league nickname, match type, both teams'
 * names, logos and scores, status, round and a booking flag. Every field except the booking flag
 * is a String, and the class exposes only setters, so it is filled one field at a time.
 */
package com.yb.ballworld.baselib.data.live.data.anchor.data;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class AnchorScheduleInfo {
    private String openDate;
    private String matchId;
    private String tcLeagueNick;
    private String matchType;
    private String guestTeamName;
    private String guestTeamLogo;
    /**
     * Scores are Strings, so an empty or non-numeric value is stored exactly as given. Nothing
     * here parses or checks it.
     */
    private String guestTeamScore;
    private String hostTeamName;
    private String hostTeamLogo;
    private String hostTeamScore;
    /**
     * status and round are free-form Strings with no validation in this class.
     */
    private String status;
    private String round;
    /**
     * False on a new instance, so a row reads as not booked until setUserIsAppointment(true) is
     * called.
     */
    private boolean userIsAppointment;

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setTcLeagueNick(String tcLeagueNick) {
        this.tcLeagueNick = tcLeagueNick;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public void setGuestTeamLogo(String guestTeamLogo) {
        this.guestTeamLogo = guestTeamLogo;
    }

    public void setGuestTeamScore(String guestTeamScore) {
        this.guestTeamScore = guestTeamScore;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public void setHostTeamLogo(String hostTeamLogo) {
        this.hostTeamLogo = hostTeamLogo;
    }

    public void setHostTeamScore(String hostTeamScore) {
        this.hostTeamScore = hostTeamScore;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setUserIsAppointment(boolean userIsAppointment) {
        this.userIsAppointment = userIsAppointment;
    }
}
