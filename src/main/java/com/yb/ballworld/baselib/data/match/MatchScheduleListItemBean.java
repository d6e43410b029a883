package com.yb.ballworld.baselib.data.match;

import com.yb.ballworld.baselib.data.response.MatchScheduleTodayStatsResponseItemBean;

public class MatchScheduleListItemBean {
    public MatchScheduleTodayPeriodBean period;
    public int hostTeamScore;
    public int guestTeamScore;
    public int sportType;
    public int matchId;
    public int status;
    public int statusCode;
    public String hostTeamRank;
    public String guestTeamRank;
    public MatchOddsBean odds;
    public int focus;
    public int leagueId;
    public String hostTeamFullName;
    public String hostTeamName;
    public String tcHostTeamName;
    public String enHostTeamName;
    public String guestTeamFullName;
    public String guestTeamName;
    public String tcGuestTeamName;
    public String enGuestTeamName;
    public boolean isScorePush;
    public MatchScheduleTodayStatsResponseItemBean penalty;
    public int hostCorner;
    public int guestCorner;
    public int hostHalfScore;
    public int guestHalfScore;
    public long matchTime;
    public String statusLable;
    public long timePlayed;
    public String leagueName;
    public String tcLeagueName;
    public String enLeagueName;
    public int level;
    public boolean isOddsPush;
    public long updateTimestamp;
    private boolean waiting;
    private String jcRound;
    private String anchorImg;
    private int hasAnchor;
    private boolean hasVideoLive;
    private boolean hasAnimLive;
    private int hasTips;
    private int hasHot;
    private int hotValue;
    private String leagueColor;

    public boolean isWaiting() {
        return waiting;
    }

    public MatchScheduleTodayPeriodBean getPeriod() {
        return period;
    }

    public String getJcRound() {
        return jcRound;
    }

    public String getAnchorImg() {
        return anchorImg;
    }

    public int getHasAnchor() {
        return hasAnchor;
    }

    public int getStatus() {
        return status;
    }

    public boolean isHasVideoLive() {
        return hasVideoLive;
    }

    public boolean isHasAnimLive() {
        return hasAnimLive;
    }

    public int getHasTips() {
        return hasTips;
    }

    public int getHasHot() {
        return hasHot;
    }

    public int getHotValue() {
        return hotValue;
    }

    public String getLeagueColor() {
        return leagueColor;
    }

    public MatchOddsBean getOdds() {
        return odds;
    }

    public int getMatchId() {
        return matchId;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public int getFocus() {
        return focus;
    }
}
