/*
 * One shared instance holds the latest basketball list response and the id of the match whose
 * detail is open. Its two data methods are synchronized on that instance. getAllDataList rebuilds
 * the rows from the stored response on each call through ScoreDataManager.buildAllDataList.
 */
package com.yb.ballworld.score.ui.match.manager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.data.response.MatchScheduleTodayResponse;
import com.yb.ballworld.score.data.MatchScheduleScoreBean;
import com.yb.ballworld.score.ui.match.scorelist.vm.RefreshType;

import java.util.ArrayList;
import java.util.List;

/**
 * 篮球全部/热门列表的数据：最近一次列表结果，整理成列表行
 */
public class BasketballDataManager {
    private static final BasketballDataManager INSTANCE = new BasketballDataManager();
    private MatchScheduleTodayResponse allData;
    private long detailMatchId;

    public static BasketballDataManager getInstance() {
        return INSTANCE;
    }

    public synchronized void updateAllData(MatchScheduleTodayResponse data, RefreshType refreshType) {
        this.allData = data;
    }

    /**
     * 全部列表的行；hot 时只留热门比赛(hasHot 1)
     */
    public synchronized List<MultiItemEntity> getAllDataList(int status, boolean hot) {
        // Before the first update this gives an empty list, not null.
        if (allData == null) {
            return new ArrayList<>();
        }
        List<MultiItemEntity> list = ScoreDataManager.buildAllDataList(allData);
        if (hot) {
            List<MultiItemEntity> hotList = new ArrayList<>();
            // Only match rows with hasHot 1 are kept and the count headers drop out. For example,
            // [header, A with hasHot 1, B with hasHot 0] gives [A].
            for (MultiItemEntity item : list) {
                if (item instanceof MatchScheduleScoreBean) {
                    MatchScheduleListItemBean match = ((MatchScheduleScoreBean) item).match;
                    if (match.hasHot == 1) {
                        hotList.add(item);
                    }
                }
            }
            return hotList;
        }
        return list;
    }

    /** 正在看详情的比赛 */
    public void setDetailMatchId(long detailMatchId) {
        this.detailMatchId = detailMatchId;
    }
}
