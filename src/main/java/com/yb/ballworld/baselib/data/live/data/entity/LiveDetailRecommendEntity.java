/*
 * Adds an int isGreenLive to the inherited anchor id, nickname and title. It reads 0 when unset.
 */
package com.yb.ballworld.baselib.data.live.data.entity;

/**
 * 直播间推荐的其他主播（/anonymous/v2/room/recommend/info 的一项，主播未开播时展示）。
 */
public class LiveDetailRecommendEntity extends LiveDetailEntityV4.RecommendAnchorBean {
    private int isGreenLive;

    public int getIsGreenLive() {
        return isGreenLive;
    }
}
