/*
 * Pairs a public list of IndexHistoryItem with a string value. The list has no accessor and is
 * read directly, while valuex has a getter and a setter.
 */
package com.yb.ballworld.score.data;

import java.util.List;

/**
 * 同赔指数历史：本场的盘口值 valuex 与历史上同盘口的比赛列表。
 */
public class IndexHistoryData {
    public List<IndexHistoryItem> list;
    private String valuex;

    public String getValuex() {
        return valuex;
    }

    public void setValuex(String valuex) {
        this.valuex = valuex;
    }
}
