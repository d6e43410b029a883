package com.yb.ballworld.score.data;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class MatchItemBean {
    public int sportId;
    public int matchId;
    private long matchTime;
    private String leagueName;
    private String guestTeamName;
    private String guestTeamLogo;
    private int guestTeamScore;
    private String hostTeamName;
    private String hostTeamLogo;
    private int hostTeamScore;
    private int matchStatus;
    private String round;
    private int isReservation;
    private String roomId;
    public int focus;
    private String hostTeamName2;
    private String hostTeamLogo2;
    private String guestTeamName2;
    private String guestTeamLogo2;
    private int periodType;
    private int matchStatusCode;

    public int getMatchId() {
        return matchId;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }

    public int getGuestTeamScore() {
        return guestTeamScore;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo;
    }

    public int getHostTeamScore() {
        return hostTeamScore;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public String getRound() {
        return round;
    }

    public int getIsReservation() {
        return isReservation;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    public int getSportId() {
        return sportId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getHostTeamName2() {
        return hostTeamName2;
    }

    public String getHostTeamLogo2() {
        return hostTeamLogo2;
    }

    public String getGuestTeamName2() {
        return guestTeamName2;
    }

    public String getGuestTeamLogo2() {
        return guestTeamLogo2;
    }

    public int getPeriodType() {
        return periodType;
    }

    public int getMatchStatusCode() {
        return matchStatusCode;
    }
}
