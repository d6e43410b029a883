/*
 * Player stat row for a MultiItemEntity adapter. itemType picks the layout, and the other fields
 * are counts such as games, minutes, points and rebounds, plus orderIndex and orderStatue. All
 * seventeen fields are primitive ints with getters only. A missing stat reads 0, and nothing in
 * this class can change any value.
 */
package com.yb.ballworld.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TeamDataPlayer implements MultiItemEntity {
    private int itemType;
    private int matches;
    private int minutesPlayed;
    private int points;
    private int rebounds;
    private int assists;
    private int blocks;
    private int steals;
    private int turnovers;
    private int personalFouls;
    /**
     * Only made shots are kept, with no attempts, so shooting percentages cannot be computed from
     * this object.
     */
    private int fieldGoalsMade;
    private int threePointersMade;
    private int freeThrowsMade;
    private int doubleDoubles;
    private int tripleDoubles;
    /**
     * orderIndex and orderStatue are read-only here; the row's order cannot be changed through
     * this class.
     */
    private int orderIndex;
    private int orderStatue;

    /**
     * Returns the stored itemType to satisfy MultiItemEntity; with no setter, it keeps whatever
     * value was loaded.
     */
    public int getItemType() {
        return itemType;
    }

    public int getMatches() {
        return matches;
    }

    public int getMinutesPlayed() {
        return minutesPlayed;
    }

    public int getPoints() {
        return points;
    }

    public int getRebounds() {
        return rebounds;
    }

    public int getAssists() {
        return assists;
    }

    public int getBlocks() {
        return blocks;
    }

    public int getSteals() {
        return steals;
    }

    public int getTurnovers() {
        return turnovers;
    }

    public int getPersonalFouls() {
        return personalFouls;
    }

    public int getFieldGoalsMade() {
        return fieldGoalsMade;
    }

    public int getThreePointersMade() {
        return threePointersMade;
    }

    public int getFreeThrowsMade() {
        return freeThrowsMade;
    }

    public int getDoubleDoubles() {
        return doubleDoubles;
    }

    public int getTripleDoubles() {
        return tripleDoubles;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public int getOrderStatue() {
        return orderStatue;
    }
}
