package com.yb.ballworld.baselib.repository;

public class MatchExtendsRepository {

    public static long getLastUpdateTime(int a0) {
        // TODO
        return 0;
    }

    public static void setLastUpdateTime(int a0, long a1) {
        // TODO
    }
}
