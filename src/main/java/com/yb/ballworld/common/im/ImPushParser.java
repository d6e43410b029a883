/*
 * Callers may pass any sport type or match id; neither method stores or checks them.
 */
package com.yb.ballworld.common.im;

/**
 * 推送消息的分发：列表收哪个运动(sportType，电竞为 101-104)的推送，详情页单独收哪场比赛。
 * 推送连接本身（IM 服务）这里没有，没有推送可分发，这些选择不做任何事。
 */
public class ImPushParser {

    public static void receiveWhichOne(int sportType) {
    }

    /** 详情页只收这一场比赛的推送 */
    public static void registerSingleMatch(int sportType, int matchId) {
    }
}
