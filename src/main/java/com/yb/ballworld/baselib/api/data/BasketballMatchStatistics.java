package com.yb.ballworld.baselib.api.data;

import com.yb.ballworld.baselib.widget.MatchCompareView;

/**
 * 篮球比赛的两队技术统计对比。
 */
public class BasketballMatchStatistics {
    private MatchCompareView.Model data;

    public MatchCompareView.Model getData() {
        return data;
    }
}
