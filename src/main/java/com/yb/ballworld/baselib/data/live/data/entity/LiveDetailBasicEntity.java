/*
 * Only liveType has a getter. The other fields are package-private, so LiveDetailEntityV4 reads
 * them directly, and canPlay checks liveStatus against 1.
 */
package com.yb.ballworld.baselib.data.live.data.entity;

/**
 * 直播间的基础信息（/anonymous/v1/room/basic/info）：主播、房间、聊天室、标题与公告。
 */
public class LiveDetailBasicEntity {
    private int liveType;
    int liveStatus;
    String anchorId;
    String matchId;
    String leagueId;
    String liveTitle;
    String chatId;
    String roomId;
    String roomRecordId;
    String roomDesc;
    int showImType;
    String stb;
    String hotCount;
    boolean test;
    LiveDetailEntityV4.AnchorDetailBean anchorDetail;

    public int getLiveType() {
        return liveType;
    }
}
