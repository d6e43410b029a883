/*
 * Bundles a tournament's name and logo URL with two row sets, grouped cup tables (LeagueCup) and
 * flat LeaguePoint rows; either list may be null.
 */
package com.yb.ballworld.baselib.api.entity;

import java.util.List;

public class LeaguePointGroup {
    private List<LeagueCup> cupAll;
    private List<LeaguePoint> rank;
    private String tournamentCnName;
    private String tournamentLogoUrl;

    public List<LeagueCup> getCupAll() {
        return cupAll;
    }

    public String getTournamentCnName() {
        return tournamentCnName;
    }

    public String getTournamentLogoUrl() {
        return tournamentLogoUrl;
    }

    public List<LeaguePoint> getRank() {
        return rank;
    }
}
