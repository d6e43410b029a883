package com.yb.ballworld.baselib.data.live.data.entity;

/**
 * 直播间详情的房间部分（聊天室、公告、热度），由 LiveDetailEntityV4.build 合入整页数据。
 */
public class LiveDetailRoomEntity {
    String chatId;
    String roomId;
    String roomRecordId;
    String roomDesc;
    int showImType;
    String stb;
    String hotCount;
    boolean test;
}
