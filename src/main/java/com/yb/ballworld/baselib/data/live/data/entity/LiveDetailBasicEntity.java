package com.yb.ballworld.baselib.data.live.data.entity;

/**
 * 直播间详情的基础部分（主播与直播流），由 LiveDetailEntityV4.build 合入整页数据。
 */
public class LiveDetailBasicEntity {
    int liveType;
    int liveStatus;
    String anchorId;
    String matchId;
    String leagueId;
    String liveTitle;
    String playAddr;
    String animUrl;
    String vid;
    String hasHighVideo;
    String isHide;
    LiveDetailEntityV4.AnchorDetailBean anchorDetail;

    public int getLiveType() {
        return liveType;
    }
}
