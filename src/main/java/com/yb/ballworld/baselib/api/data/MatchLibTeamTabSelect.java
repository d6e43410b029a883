/*
 * A tab option that pairs a display name with a seasonIdArray string, readable through getters
 * only.
 */
package com.yb.ballworld.baselib.api.data;

public class MatchLibTeamTabSelect {
    private String selectName;
    private String seasonIdArray;

    public String getSelectName() {
        return selectName;
    }

    public String getSeasonIdArray() {
        return seasonIdArray;
    }
}
