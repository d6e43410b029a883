/*
 * Remembers, per sport, the time of the last fetch in a static concurrent map. getLastUpdateTime
 * returns 0 for a sport never set, and nothing outlives the process.
 */
package com.yb.ballworld.baselib.repository;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 每个运动上次拉取列表扩展信息的时间（本进程内）
 */
public class MatchExtendsRepository {
    private static final Map<Integer, Long> UPDATE_TIMES = new ConcurrentHashMap<>();

    public static long getLastUpdateTime(int sportType) {
        Long time = UPDATE_TIMES.get(sportType);
        return time == null ? 0 : time;
    }

    public static void setLastUpdateTime(int sportType, long time) {
        UPDATE_TIMES.put(sportType, time);
    }
}
