/*
 * Holds only the MatchTask interface, which turns league statistics into bar data, where each
 * inner list is one row.
 */
package com.yb.ballworld.baselib.api;

import com.yb.ballworld.baselib.api.data.MatchLibInfoBarStat;
import com.yb.ballworld.material.entity.BarInfo;

import java.util.List;

/**
 * 赛事库概况页的数据处理。
 */
public class BaseMatchLibInfoVM {

    /**
     * 把联赛统计整理成按行分组的柱状条数据。
     */
    public interface MatchTask {
        List<List<BarInfo>> doTask(MatchLibInfoBarStat stat);
    }
}
