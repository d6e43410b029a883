package com.yb.ballworld.baselib.data.live.data.entity;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class HotMatchEntity {
    private int matchId;
    private String sportId;

    public int getMatchId() {
        return matchId;
    }

    public String getSportId() {
        return sportId;
    }
}
