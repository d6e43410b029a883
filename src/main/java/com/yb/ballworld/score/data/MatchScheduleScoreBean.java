/*
 * Wraps one MatchScheduleListItemBean as a multi-type list row with the fixed item type 3, and
 * keeps the dataType it was built with. There is no setter, so dataType stays fixed for the life
 * of the row.
 */
package com.yb.ballworld.score.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;

/**
 * 列表里的一场比赛行；dataType 为它所在的分组(MatchScoreRootBean.type)
 */
public class MatchScheduleScoreBean implements MultiItemEntity {
    /**
     * MatchScoreRootBean uses 1, MatchTimeBean uses 2 and this row uses 3. The adapter tells the
     * rows apart only by these constants, so they must stay distinct.
     */
    public static final int ITEM_TYPE = 3;

    public MatchScheduleListItemBean match;
    private int dataType;

    public MatchScheduleScoreBean(MatchScheduleListItemBean match, int dataType) {
        this.match = match;
        this.dataType = dataType;
    }

    public MatchScheduleListItemBean getMatch() {
        return match;
    }

    public int getDataType() {
        return dataType;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE;
    }
}
