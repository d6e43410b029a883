/*
 * Read-only name, count and rate. rate is kept as a string, so it is shown as delivered rather
 * than computed from count.
 */
package com.yb.ballworld.score.data;

/**
 * 同赔比赛的一种赛果（赢/走/输、大/走/小或胜/平/负）：名称、场数与所占比率。
 */
public class IndexHistoryTotal {
    private String name;
    private int count;
    private String rate;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public String getRate() {
        return rate;
    }
}
