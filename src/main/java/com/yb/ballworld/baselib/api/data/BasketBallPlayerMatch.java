/*
 * One player's line in a single basketball game. Final scores are strings, but half-time scores,
 * points and matchId are ints and matchTime is a long.
 */
package com.yb.ballworld.baselib.api.data;

public class BasketBallPlayerMatch {
    public String homeTeamName;
    public String awayTeamName;
    public long matchTime;
    public String playerTime;
    public int points;
    public String homeTeamScore;
    public String awayTeamScore;
    public int homeTeamHalfTimeScore;
    public int awayTeamHalfTimeScore;
    public int matchId;
}
