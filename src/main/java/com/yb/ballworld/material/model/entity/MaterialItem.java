/*
 * List row parsed from the list response, exposing a title and one composed info line.
 */
package com.yb.ballworld.material.model.entity;

/**
 * 有料列表里的一条料：标题、作者、赛事、价格（0 为免费）。
 */
public class MaterialItem {
    private String id;
    private String title;
    private String nickName;
    private String leagueName;
    private int price;

    public String getTitle() {
        return title;
    }

    /**
     * 作者 · 赛事 · 价格（免费或“N 球币”）。
     */
    public String getInfo() {
        // Example: nickName "A", leagueName "B" and price 20 give "A · B · 20球币"; a price of 0 or
        // below gives "免费".
        return nickName + " · " + leagueName + " · " + (price > 0 ? price + "球币" : "免费");
    }
}
