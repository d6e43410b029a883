/*
 * A match prediction with home and away scores and corners as ints, and handicap and analysis as
 * text. All are read-only. An unset score reads as 0, which looks the same as a predicted 0.
 */
package com.yb.ballworld.baselib.api.data;

public class PredictMatchBean {
    private int homeTeamScore;
    private int awayTeamScore;
    private String handicapText;
    private int homeTeamCorner;
    private int awayTeamCorner;
    private String analysis;

    public int getHomeTeamScore() {
        return homeTeamScore;
    }

    public int getAwayTeamScore() {
        return awayTeamScore;
    }

    public String getHandicapText() {
        return handicapText;
    }

    public int getHomeTeamCorner() {
        return homeTeamCorner;
    }

    public int getAwayTeamCorner() {
        return awayTeamCorner;
    }

    public String getAnalysis() {
        return analysis;
    }
}
