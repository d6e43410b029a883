package com.yb.ballworld.baselib.data.live.data.entity;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class LiveDetailRecommendEntity {
    private int isGreenLive;

    public int getIsGreenLive() {
        return isGreenLive;
    }
}
