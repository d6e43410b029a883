/*
 * Pairs a season id with a season name, both read-only.
 */
package com.yb.ballworld.baselib.api.data;

public class MatchLibSeason {
    private String seasonId;
    private String seasonName;

    public String getSeasonId() {
        return seasonId;
    }

    public String getSeasonName() {
        return seasonName;
    }

    /** 赛季选择轮上显示的文字：赛季名（标题栏选中后也显示它） */
    @Override
    public String toString() {
        // Returns the raw field, so an unset seasonName makes toString itself return null.
        return seasonName;
    }
}
