package com.yb.ballworld.baselib.repository;

import com.yb.ballworld.baselib.entity.MatchStaticInfoEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 本地缓存的比赛静态信息（队徽等，按 matchId），以及各运动上次整体刷新的时间。
 */
public class StaticInfoRepository {
    private static final Map<Long, MatchStaticInfoEntity> INFOS = new HashMap<>();
    private static final Map<Integer, Long> UPDATE_TIMES = new HashMap<>();

    public static synchronized MatchStaticInfoEntity findStaticInfo(long matchId) {
        return INFOS.get(matchId);
    }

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
