/*
 * Mutable query settings whose defaults describe an unfiltered football list: empty play type, pay
 * type and league filter, order 1 and sport "1". MaterialListFragment creates a new instance when
 * the home page gives none and sends each getter as a request parameter.
 */
package com.yb.ballworld.material.model.entity;

/**
 * 有料列表的筛选条件：玩法、付费方式、排序（1 胜率、2 回报）、赛事 id 列表、运动（1 足球、2 篮球）。
 */
public class SelectorFilter {
    private String playType = "";
    private String payType = "";
    private int orderBy = 1;
    /**
     * Sent as leagueIds exactly as stored, so several ids must be joined into one string before
     * setFilters.
     */
    private String filters = "";
    private String sportType = "1";

    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }

    public String getFilters() {
        return filters;
    }

    public void setFilters(String filters) {
        this.filters = filters;
    }

    public String getSportType() {
        return sportType;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }
}
