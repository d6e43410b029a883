/*
 * Holds one league tab on the score page. There are no setters, so its three values are fixed at
 * construction. The display name and the tournament ids can be read. The id has no getter and is
 * used only in equality and hashing.
 */
package com.yb.ballworld.common.api.bean;

import java.util.Objects;

/**
 * 比分页的一个联赛标签：id、显示名（cnAlias）和联赛 id（tournamentId，多个时以逗号分隔；“全部”为 null）。
 */
public class ScoreLeagueTabBean {

    private String id;
    private String cnAlias;
    private String tournamentId;

    public ScoreLeagueTabBean(String id, String cnAlias, String tournamentId) {
        this.id = id;
        this.cnAlias = cnAlias;
        this.tournamentId = tournamentId;
    }

    public String getCnAlias() {
        return cnAlias;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScoreLeagueTabBean)) {
            return false;
        }
        ScoreLeagueTabBean that = (ScoreLeagueTabBean) o;
        // Two tabs are equal only when id, display name and tournament ids all match.
        // Objects.equals lets a null match a null, so two "all" tabs with null tournament ids can
        // still be equal.
        return Objects.equals(id, that.id) && Objects.equals(cnAlias, that.cnAlias)
                && Objects.equals(tournamentId, that.tournamentId);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal tabs always produce the same
        // hash and behave correctly as set members or map keys.
        return Objects.hash(id, cnAlias, tournamentId);
    }
}
