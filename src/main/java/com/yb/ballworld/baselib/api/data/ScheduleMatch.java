/*
 * A schedule row that renders as text through getRowText. It also carries two handicap strings,
 * the only fields with setters.
 */
package com.yb.ballworld.baselib.api.data;

public class ScheduleMatch {
    /**
     * The handicap strings can be replaced after loading, while every value that getRowText prints
     * stays fixed.
     */
    private String asiaRateStr;
    private String asiaRate2ndStr;
    private String hostTeamName;
    private String guestTeamName;
    private String hostTeamScore;
    private String guestTeamScore;
    private String round;

    /**
     * 一行赛程：轮次、主队、比分、客队
     */
    public String getRowText() {
        // A null round drops the prefix, and a null hostTeamScore prints "-". Round "5", teams A
        // and B with scores 2 and 1 give "5  A  2:1  B"; with no score, "5  A  -  B". Only
        // hostTeamScore is checked, so a null guestTeamScore alone prints "2:null".
        return (round == null ? "" : round + "  ") + hostTeamName + "  " + (hostTeamScore == null ? "-" : hostTeamScore + ":" + guestTeamScore) + "  " + guestTeamName;
    }

    public String getAsiaRateStr() {
        return asiaRateStr;
    }

    public void setAsiaRateStr(String asiaRateStr) {
        this.asiaRateStr = asiaRateStr;
    }

    public String getAsiaRate2ndStr() {
        return asiaRate2ndStr;
    }

    public void setAsiaRate2ndStr(String asiaRate2ndStr) {
        this.asiaRate2ndStr = asiaRate2ndStr;
    }
}
