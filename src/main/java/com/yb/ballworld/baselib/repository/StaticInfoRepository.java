package com.yb.ballworld.baselib.repository;

import com.yb.ballworld.baselib.entity.MatchStaticInfoEntity;

public class StaticInfoRepository {

    public static MatchStaticInfoEntity findStaticInfo(long a0) {
        // TODO
        return null;
    }

    public static long getLastUpdateTime(int a0) {
        // TODO
        return 0;
    }

    public static void setLastUpdateTime(int a0, long a1) {
        // TODO
    }
}
