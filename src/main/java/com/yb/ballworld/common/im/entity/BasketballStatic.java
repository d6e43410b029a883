/*
 * Wraps one statistics list; the getter returns the held list itself, which may be null.
 */
package com.yb.ballworld.common.im.entity;

import com.yb.ballworld.baselib.api.data.BasketballMatchStatistics;

import java.util.List;

/**
 * 篮球比赛两队的技术统计：一项一行。
 */
public class BasketballStatic {
    private List<BasketballMatchStatistics> stats;

    public List<BasketballMatchStatistics> getStats() {
        return stats;
    }
}
