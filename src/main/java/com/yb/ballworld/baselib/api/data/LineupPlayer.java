/*
 * Player row for a MultiItemEntity adapter, holding season stats and market value plus ordering
 * state. The stats use boxed Integer and Float, so an absent value reads as null rather than 0.
 * rank, order, orderIndex, orderStatue and itemType have setters, so rows can be re-ranked and
 * re-typed while the stats stay fixed.
 */
package com.yb.ballworld.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LineupPlayer implements MultiItemEntity {
    /**
     * rating and the counts below are boxed; unboxing a null one into a primitive throws
     * NullPointerException, so callers need a null check first.
     */
    private Float rating;
    private Integer goals;
    private Integer assist;
    private Integer matches;
    private Integer started;
    private Integer minutesPlayed;
    private Integer yellow;
    private Integer red;
    private Integer totalShots;
    /**
     * passesPercent is text, not a number, so it needs parsing before any comparison.
     */
    private String passesPercent;
    private Integer totalDuels;
    private Integer mvp;
    /**
     * marketvalue means little without marketvalueUnit; compare two rows by value only when their
     * units match.
     */
    private Float marketvalue;
    /**
     * order, rank, orderIndex, orderStatue and itemType are primitives, so each reads 0 until its
     * setter runs.
     */
    private float order;
    private int rank;
    private int orderIndex;
    private int orderStatue;
    private int itemType;
    private String marketvalueUnit;
    private String playerName;
    private String logo;
    private String age;

    public int getRank() {
        return rank;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getLogo() {
        return logo;
    }

    public String getAge() {
        return age;
    }

    public Float getRating() {
        return rating;
    }

    public Integer getGoals() {
        return goals;
    }

    public Integer getAssist() {
        return assist;
    }

    public Integer getMatches() {
        return matches;
    }

    public Integer getStarted() {
        return started;
    }

    public Integer getMinutesPlayed() {
        return minutesPlayed;
    }

    public Integer getYellow() {
        return yellow;
    }

    public Integer getRed() {
        return red;
    }

    public Integer getTotalShots() {
        return totalShots;
    }

    public String getPassesPercent() {
        return passesPercent;
    }

    public Integer getTotalDuels() {
        return totalDuels;
    }

    public Integer getMvp() {
        return mvp;
    }

    public Float getMarketvalue() {
        return marketvalue;
    }

    public float getOrder() {
        return order;
    }

    /**
     * getItemType returns the stored itemType. The adapter uses it to choose the row layout, so it
     * must be set through setItmeType.
     */
    public int getItemType() {
        return itemType;
    }

    public String getMarketvalueUnit() {
        return marketvalueUnit;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public int getOrderStatue() {
        return orderStatue;
    }

    public void setOrder(float order) {
        this.order = order;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * The setter's name differs from the field's, but it writes itemType, the same value
     * getItemType returns.
     */
    public void setItmeType(int itmeType) {
        this.itemType = itmeType;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public void setOrderStatue(int orderStatue) {
        this.orderStatue = orderStatue;
    }
}
