/*
 * Holds one search term. The constructor stores name as given, null included, and no method
 * changes it afterwards.
 */
package com.yb.ballworld.baselib.api.data;

/**
 * 一个搜索词（热门搜索项，或搜索页发出的输入）。
 */
public class HotSearch {
    private String name;

    public HotSearch(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
