/*
 * One match row of the schedule list, filled from JSON by field name: teams, league, time, scores,
 * stream flags, period scores and odds. Most getters return their field unchanged. The league-name
 * helpers all go through getLeagueName, which never returns null, so sorting and grouping by name
 * need no null checks.
 */
package com.yb.ballworld.baselib.data.match;

import com.yb.ballworld.baselib.data.response.MatchScheduleTodayStatsResponseItemBean;

/**
 * 赛程列表中的一场比赛（列表接口 matches 的一项）
 */
public class MatchScheduleListItemBean {
    public int matchId;
    public int sportType;
    public int leagueId;
    public String leagueName;
    public String tcLeagueName;
    public String enLeagueName;
    public String leagueColor;
    public int level;
    public int hostTeamId;
    public String hostTeamName;
    public String tcHostTeamName;
    public String enHostTeamName;
    public String hostTeamFullName;
    public String hostTeamLogo;
    public String hostTeamRank;
    public int guestTeamId;
    public String guestTeamName;
    public String tcGuestTeamName;
    public String enGuestTeamName;
    public String guestTeamFullName;
    public String guestTeamLogo;
    public String guestTeamRank;
    public long matchTime;
    /** 1 未开始 2 进行中 3 完场 */
    public int status;
    /**
     * The raw code that ConstantStatusCode reads; status is the coarse 1/2/3 form of it.
     */
    public int statusCode;
    public String statusLable;
    public long timePlayed;
    public long updateTimestamp;
    public int hostTeamScore;
    public int guestTeamScore;
    public int hostHalfScore;
    public int guestHalfScore;
    public int hostCorner;
    public int guestCorner;
    public MatchScheduleTodayStatsResponseItemBean penalty;
    public String jcRound;
    public int focus;
    public boolean hasVideoLive;
    public boolean hasAnimLive;
    public int hasAnchor;
    public String anchorImg;
    public int hasTips;
    public int hasHot;
    public int hotValue;
    public boolean isScorePush;
    public boolean isOddsPush;
    public MatchScheduleTodayPeriodBean period;
    public MatchOddsBean odds;

    public int getMatchId() {
        return matchId;
    }

    public int getStatus() {
        return status;
    }

    /** 未开始 */
    public boolean isWaiting() {
        // Uses the coarse status only; statusCode is not consulted.
        return status == 1;
    }

    public int getFocus() {
        return focus;
    }

    public String getLeagueColor() {
        return leagueColor;
    }

    public String getJcRound() {
        return jcRound;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public boolean isHasVideoLive() {
        return hasVideoLive;
    }

    public boolean isHasAnimLive() {
        return hasAnimLive;
    }

    public int getHasAnchor() {
        return hasAnchor;
    }

    public String getAnchorImg() {
        return anchorImg;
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

    public MatchScheduleTodayPeriodBean getPeriod() {
        return period;
    }

    public MatchOddsBean getOdds() {
        return odds;
    }

    public String getLeagueName() {
        return leagueName == null ? "" : leagueName;
    }

    /** 联赛名、繁体名与英文名连在一起，用于按联赛名排序 */
    public String getAllLeagueName() {
        // Returns the same text as getLeagueName; tcLeagueName and enLeagueName are not used here.
        return getLeagueName();
    }

    /** 联赛名以数字或拉丁字母开头 */
    public boolean isNumberOrChar() {
        String name = getLeagueName();
        // The < 128 test limits the check to ASCII, because Character.isLetterOrDigit also accepts
        // Chinese characters: "NBA" → true, "中超" → false, "" → false.
        return !name.isEmpty() && name.charAt(0) < 128 && Character.isLetterOrDigit(name.charAt(0));
    }

    public char getFirstChar() {
        String name = getLeagueName();
        // Returns char 0 for an empty name. Otherwise it upper-cases the first char, so "nba" →
        // 'N', while a Chinese first char comes back unchanged.
        return name.isEmpty() ? 0 : Character.toUpperCase(name.charAt(0));
    }

    public long getMatchTime() {
        return matchTime;
    }
}
