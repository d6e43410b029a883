/*
 * A multi-type list header with the fixed item type 2, holding a time and a status. Both are set
 * in the constructor and have no setters, so they never change afterwards.
 */
package com.yb.ballworld.score.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 日期头：该日(matchTime)、该状态(status)的比赛跟在后面
 */
public class MatchTimeBean implements MultiItemEntity {
    /**
     * Must stay different from the 1 and 3 used by the other row types in this package, or the
     * adapter would draw this header as the wrong row.
     */
    public static final int ITEM_TYPE = 2;

    private long matchTime;
    private int status;

    public MatchTimeBean(long matchTime, int status) {
        this.matchTime = matchTime;
        this.status = status;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE;
    }
}
