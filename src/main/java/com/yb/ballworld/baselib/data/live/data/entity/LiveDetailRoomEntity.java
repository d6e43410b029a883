/*
 * Package-private fields with no accessors. LiveDetailEntityV4's getters read them directly.
 */
package com.yb.ballworld.baselib.data.live.data.entity;

/**
 * 直播间的拉流信息（/anonymous/v1/room/pull/info）：播放地址、动画页、高清视频与隐藏标志。
 */
public class LiveDetailRoomEntity {
    String playAddr;
    String animUrl;
    String vid;
    String hasHighVideo;
    String isHide;
}
