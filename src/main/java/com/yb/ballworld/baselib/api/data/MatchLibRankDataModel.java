/*
 * Ranking row for a MultiItemEntity adapter. itemType picks the layout; name, logo, index and
 * value1 to value3 fill the cells; sportId, teamId, pageIndex, isCountry and the two statausIndex
 * and statausValue fields carry context. All fourteen fields have getters only.
 */
package com.yb.ballworld.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MatchLibRankDataModel implements MultiItemEntity {
    private int itemType;
    private String logo;
    private String name;
    private int index;
    private String value1;
    private String value2;
    private String value3;
    /**
     * value3Color is a boxed Integer, so null means no color was given. The primitive ints around
     * it read 0 when unset.
     */
    private Integer value3Color;
    private int sportId;
    private int teamId;
    private int pageIndex;
    /**
     * isCountry is an int, not a boolean, and nothing here limits it to 0 or 1.
     */
    private int isCountry;
    private int statausIndex;
    private int statausValue;

    /**
     * Returns the stored itemType to satisfy MultiItemEntity; the adapter chooses the row layout
     * from it.
     */
    public int getItemType() {
        return itemType;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue2() {
        return value2;
    }

    public String getValue3() {
        return value3;
    }

    public Integer getValue3Color() {
        return value3Color;
    }

    public int getSportId() {
        return sportId;
    }

    public int getTeamId() {
        return teamId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getIsCountry() {
        return isCountry;
    }

    public int getStatausIndex() {
        return statausIndex;
    }

    public int getStatausValue() {
        return statausValue;
    }
}
