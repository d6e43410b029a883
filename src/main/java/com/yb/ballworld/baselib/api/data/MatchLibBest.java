/*
 * One leaderboard entry for a team or a player: rank, logo, name and up to three totals, plus an
 * id and a separate team logo and team name. All nine values are strings with getters only.
 * teamOrPlayerId is a single field, and nothing here records whether it names a team or a player.
 */
package com.yb.ballworld.baselib.api.data;

public class MatchLibBest {
    private String rank;
    private String logo;
    private String name;
    private String total;
    private String extraTotal;
    private String thirdTotal;
    private String teamOrPlayerId;
    private String teamLogo;
    private String teamName;

    public String getRank() {
        return rank;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getTotal() {
        return total;
    }

    public String getExtraTotal() {
        return extraTotal;
    }

    public String getThirdTotal() {
        return thirdTotal;
    }

    public String getTeamOrPlayerId() {
        return teamOrPlayerId;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public String getTeamName() {
        return teamName;
    }
}
