/*
 * Holds three strings and renders them as text only through getRowText.
 */
package com.yb.ballworld.baselib.api.data;

/**
 * 世界排名一行（国家队或俱乐部）
 */
public class FifaRankData {
    private String rank;
    private String name;
    private String points;

    /**
     * A null field prints as "null": rank "1", name "A" and null points give "1  A  null".
     */
    public String getRowText() {
        return rank + "  " + name + "  " + points;
    }
}
