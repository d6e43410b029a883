package com.yb.ballworld.score.ui.match.score;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yb.ballworld.score.data.MatchScheduleScoreBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 列表行的统计与排序
 */
public class ScoreDataUtil {

    /**
     * 比赛行数：[0] 全部，[1] 进行中，[2] 未开始，[3] 完场，[4] 其他
     */
    public static int[] loadDataLength(List<MultiItemEntity> list) {
        int[] lengths = new int[5];
        if (list == null) {
            return lengths;
        }
        for (MultiItemEntity item : list) {
            if (item instanceof MatchScheduleScoreBean) {
                lengths[0]++;
                int type = ((MatchScheduleScoreBean) item).getDataType();
                if (type == 2) {
                    lengths[1]++;
                } else if (type == 1) {
                    lengths[2]++;
                } else if (type == 3 || type == 4) {
                    lengths[type]++;
                }
            }
        }
        return lengths;
    }

    /**
     * 只留比赛行，按状态（进行中、未开始、完场、其他）再按开赛时间排序
     */
    public static void sortDataList(List<MultiItemEntity> list) {
        List<MatchScheduleScoreBean> rows = new ArrayList<>();
        for (MultiItemEntity item : list) {
            if (item instanceof MatchScheduleScoreBean) {
                rows.add((MatchScheduleScoreBean) item);
            }
        }
        Collections.sort(rows, (l, r) -> {
            int c = Integer.compare(statusOrder(l.match.status), statusOrder(r.match.status));
            return c != 0 ? c : Long.compare(l.match.matchTime, r.match.matchTime);
        });
        list.clear();
        list.addAll(rows);
    }

    private static int statusOrder(int status) {
        switch (status) {
            case 2:
                return 0;
            case 1:
                return 1;
            case 3:
                return 2;
            default:
                return 3;
        }
    }
}
