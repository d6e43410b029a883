/*
 * Wraps one MatchCompareView.Model so that it can sit as a row in a MultiItemEntity adapter list.
 */
package com.yb.ballworld.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yb.ballworld.baselib.widget.MatchCompareView;

/**
 * 篮球比赛的两队技术统计对比（赛况列表里的第 2 类行）。
 */
public class BasketballMatchStatistics implements MultiItemEntity {
    private MatchCompareView.Model data;

    public MatchCompareView.Model getData() {
        return data;
    }

    @Override
    public int getItemType() {
        // The type is hard-coded, so every instance reports the same row type whatever its data
        // holds.
        return 2;
    }
}
