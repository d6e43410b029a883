/*
 * Serializable match record with team names, ids, logos, scores and times kept as strings, plus a
 * nested odds object. RateDetailBean uses Gson's SerializedName to map the JSON keys "3" and "1",
 * which are not legal Java identifiers, onto two WanfaBean fields. Default serialization needs
 * every nested non-transient object to be Serializable, so both inner classes implement it too.
 */
package com.yb.ballworld.baselib.api.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 分析页的一场比赛（交锋、近期战绩、未来赛程）。
 */
public class MatchTeamInfo implements Serializable {
    private String hostTeamName;
    private String guestTeamName;
    private String hostTeamLogo;
    private String hostTeamId;
    private String guestTeamLogo;
    private String guestTeamId;
    private String matchId;
    private String leagueId;
    private String seasonId;
    /**
     * Scores are kept as strings; parse them before any numeric comparison.
     */
    private String hostTeamScore;
    private String guestTeamScore;
    private String matchTime;
    private String leagueName;
    private String hostTeamHalfScore;
    private String guestTeamHalfScore;
    /**
     * Null unless set, so check it before calling get_$1 or get_$3.
     */
    private MatchTeamInfo.RateDetailBean rateDetail;
    private String dxResult;
    private String asiaResult;
    private String corners;
    private String hostCornerStr;
    private String guestCornerStr;
    private String hostTeamNormalScore;
    private String guestTeamNormalScore;
    private String timeInterval;
    /**
     * A primitive boolean, so it reads false when never set.
     */
    private boolean overTime;

    public String getHostTeamName() {
        return hostTeamName;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo;
    }

    public String getHostTeamId() {
        return hostTeamId;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }

    public String getGuestTeamId() {
        return guestTeamId;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getHostTeamScore() {
        return hostTeamScore;
    }

    public String getGuestTeamScore() {
        return guestTeamScore;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getLeagueName() {
        return leagueName;
    }

    /**
     * 主队名，超过 4 个字时只取前 4 个。
     */
    public String getHostTeamNameLen4() {
        // Delegates to len4 so that host and guest names are cut the same way.
        return len4(hostTeamName);
    }

    public String getHostTeamHalfScore() {
        return hostTeamHalfScore;
    }

    public String getGuestTeamHalfScore() {
        return guestTeamHalfScore;
    }

    /**
     * Uses the same four-unit cut as the host name, and a null name stays null.
     */
    public String getGuestTeamNameLen4() {
        return len4(guestTeamName);
    }

    public MatchTeamInfo.RateDetailBean getRateDetail() {
        return rateDetail;
    }

    public String getDxResult() {
        return dxResult;
    }

    public String getAsiaResult() {
        return asiaResult;
    }

    public String getCorners() {
        return corners;
    }

    public String getHostCornerStr() {
        return hostCornerStr;
    }

    public String getGuestCornerStr() {
        return guestCornerStr;
    }

    public String getHostTeamNormalScore() {
        return hostTeamNormalScore;
    }

    public String getGuestTeamNormalScore() {
        return guestTeamNormalScore;
    }

    public String getTimeInterval() {
        return timeInterval;
    }

    public boolean isOverTime() {
        return overTime;
    }

    /**
     * Returns null for null, the name unchanged at length 4 or less, and otherwise its first four
     * UTF-16 units; "Abcdefg" becomes "Abcd".
     */
    private static String len4(String name) {
        return name != null && name.length() > 4 ? name.substring(0, 4) : name;
    }

    /**
     * Holds a typeId and three string values. Only ovalueNum and ovalue0Slash have setters, so
     * those two can be replaced after creation, while typeId and ovalue0Num cannot be changed
     * through this class.
     */
    public static class WanfaBean implements Serializable {
        private int typeId;
        private String ovalueNum;
        private String ovalue0Slash;
        private String ovalue0Num;

        public int getTypeId() {
            return typeId;
        }

        public String getOvalueNum() {
            return ovalueNum;
        }

        public void setOvalueNum(String ovalueNum) {
            this.ovalueNum = ovalueNum;
        }

        public String getOvalue0Slash() {
            return ovalue0Slash;
        }

        public void setOvalue0Slash(String ovalue0Slash) {
            this.ovalue0Slash = ovalue0Slash;
        }

        public String getOvalue0Num() {
            return ovalue0Num;
        }
    }

    /**
     * 各玩法的赔率，按玩法 id 为键（"1" 亚盘、"3" 大小球）。
     */
    public static class RateDetailBean implements Serializable {
        /**
         * Gson reads the JSON key "3" into this field. The _$3 name only has to be a legal
         * identifier; the SerializedName value is what must match the payload.
         */
        @SerializedName("3")
        private WanfaBean _$3;
        /**
         * Likewise the key "1" lands here: renaming the field changes nothing, but changing the
         * annotation value breaks the mapping.
         */
        @SerializedName("1")
        private WanfaBean _$1;

        public WanfaBean get_$3() {
            return _$3;
        }

        public WanfaBean get_$1() {
            return _$1;
        }
    }
}
