package com.yb.ballworld.baselib.repository;

import java.util.HashMap;
import java.util.Map;

/**
 * 比赛列表扩展数据：各运动上次整体刷新的时间。
 */
public class MatchExtendsRepository {
    private static final Map<Integer, Long> UPDATE_TIMES = new HashMap<>();

    /**
     * 某项运动上次刷新的时间（毫秒），没刷新过为 0。
     */
    public static synchronized long getLastUpdateTime(int sportType) {
        Long time = UPDATE_TIMES.get(sportType);
        return time == null ? 0 : time;
    }

    public static synchronized void setLastUpdateTime(int sportType, long time) {
        UPDATE_TIMES.put(sportType, time);
    }
}
