/*
 * Holds one nickname, which MaterialSpecialSearchHistoryAdapter reads through getNickname.
 */
package com.yb.ballworld.material.model.entity;

/**
 * 搜专家页的一条搜索词（专家昵称）。
 */
public class MaterialSpecialSearch {
    private String nickname;

    public String getNickname() {
        return nickname;
    }
}
