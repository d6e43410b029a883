package com.yb.ballworld.common.im;

/**
 * 推送消息的分发：记下列表当前收哪个运动(sportType，电竞为 101-104)的推送，详情页单独收哪场比赛。
 * 推送连接本身（IM 服务）这里没有，只留下这些选择。
 */
public class ImPushParser {
    private static int listSportType = 1;
    private static int singleSportType;
    private static int singleMatchId;

    public static void receiveWhichOne(int sportType) {
        listSportType = sportType;
    }

    public static int getListSportType() {
        return listSportType;
    }

    /** 详情页只收这一场比赛的推送 */
    public static void registerSingleMatch(int sportType, int matchId) {
        singleSportType = sportType;
        singleMatchId = matchId;
    }
}
