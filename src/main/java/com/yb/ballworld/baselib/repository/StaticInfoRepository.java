/*
 * Two static concurrent maps: logos by match id and the last fetch time by sport. Both are lost
 * when the process ends.
 */
package com.yb.ballworld.baselib.repository;

import com.yb.ballworld.baselib.entity.MatchStaticInfoEntity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 列表静态信息的本地存储（本进程内），及每个运动上次拉取的时间
 */
public class StaticInfoRepository {
    private static final Map<Long, MatchStaticInfoEntity> INFOS = new ConcurrentHashMap<>();
    private static final Map<Integer, Long> UPDATE_TIMES = new ConcurrentHashMap<>();

    public static MatchStaticInfoEntity findStaticInfo(long matchId) {
        return INFOS.get(matchId);
    }

    public static void saveStaticInfo(MatchStaticInfoEntity info) {
        // Keyed by info.matchId, so saving a second entity for the same match replaces the first.
        // A null info throws.
        INFOS.put(info.matchId, info);
    }

    public static long getLastUpdateTime(int sportType) {
        Long time = UPDATE_TIMES.get(sportType);
        // 0 means this sport was never fetched.
        return time == null ? 0 : time;
    }

    public static void setLastUpdateTime(int sportType, long time) {
        UPDATE_TIMES.put(sportType, time);
    }
}
