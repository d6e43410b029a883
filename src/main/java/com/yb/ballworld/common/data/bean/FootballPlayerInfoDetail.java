/*
 * Read-only bean of one football player's match statistics. Every field is a String with only a
 * getter and no setter, so values are set when the bean is filled from parsed data. Any field
 * missing from the data is returned as null. Callers must check for null before display or
 * parsing.
 */
package com.yb.ballworld.common.data.bean;

/**
 * 足球球员本场技术统计（各项为展示用文字）。
 */
public class FootballPlayerInfoDetail {
    private String minutesPlayed;
    private String goals;
    private String assists;
    /**
     * Carries shots and shots on target together in one string, so any split into two numbers is
     * left to the caller.
     */
    private String shotsAndOnTarget;
    private String bigChanceShots;
    private String keyPasses;
    private String passesSucceeded;
    private String dribblesSucceeded;
    private String duelsWon;
    private String aerialsWon;
    private String possessionLost;
    private String touches;
    private String interceptions;
    private String clearances;
    private String saves;
    private String fouls;
    private String wasFouled;
    private String offsides;
    private String yellowCards;
    private String redCards;

    public String getMinutesPlayed() {
        return minutesPlayed;
    }

    public String getGoals() {
        return goals;
    }

    public String getAssists() {
        return assists;
    }

    public String getShotsAndOnTarget() {
        return shotsAndOnTarget;
    }

    public String getBigChanceShots() {
        return bigChanceShots;
    }

    public String getKeyPasses() {
        return keyPasses;
    }

    public String getPassesSucceeded() {
        return passesSucceeded;
    }

    public String getDribblesSucceeded() {
        return dribblesSucceeded;
    }

    public String getDuelsWon() {
        return duelsWon;
    }

    public String getAerialsWon() {
        return aerialsWon;
    }

    public String getPossessionLost() {
        return possessionLost;
    }

    public String getTouches() {
        return touches;
    }

    public String getInterceptions() {
        return interceptions;
    }

    public String getClearances() {
        return clearances;
    }

    public String getSaves() {
        return saves;
    }

    public String getFouls() {
        return fouls;
    }

    public String getWasFouled() {
        return wasFouled;
    }

    public String getOffsides() {
        return offsides;
    }

    public String getYellowCards() {
        return yellowCards;
    }

    public String getRedCards() {
        return redCards;
    }
}
