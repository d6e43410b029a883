/*
 * Holds three strings that are rendered only through getRowText.
 */
package com.yb.ballworld.baselib.api.data;

/**
 * 联赛数据统计一行（球队或球员的一项数据）
 */
public class MatchLibData {
    private String rank;
    private String name;
    private String value;

    /**
     * Two spaces separate the fields: rank "3", name "X" and value "12" give "3  X  12".
     */
    public String getRowText() {
        return rank + "  " + name + "  " + value;
    }
}
