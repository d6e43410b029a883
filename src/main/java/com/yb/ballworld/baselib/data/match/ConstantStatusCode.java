package com.yb.ballworld.baselib.data.match;

/**
 * 比赛状态。status：1 未开始、2 进行中、3 已结束。statusCode（细分状态）：
 * 0 未开始；足球 1 上半场、2 下半场、3 中场、20 加时上半场、21 加时下半场、22 加时中场、
 * 32-34 点球大战；篮球 11-14 第一至第四节、15 中场、20 加时；8 完场；
 * 40 取消、41 延期、42 推迟、43 中断。timePlayed 以秒计：足球为已进行的时间，篮球为本节剩余时间。
 */
public class ConstantStatusCode {
    private static final int FINISHED = 8;

    /**
     * 进行中：1-39 的细分状态，完场除外。
     */
    public static boolean isGoing(int statusCode) {
        return statusCode > 0 && statusCode < 40 && statusCode != FINISHED;
    }

    public static boolean isFinished(int statusCode) {
        return statusCode == FINISHED;
    }

    /**
     * 细分状态对应的 status。
     */
    public static int getMatchStatus(int statusCode) {
        if (isGoing(statusCode)) {
            return 2;
        }
        return isFinished(statusCode) ? 3 : 1;
    }

    /**
     * 是否还在上半场（足球上半场，篮球第一、二节）。
     */
    public static boolean isHalfPlayType(int statusCode) {
        return statusCode == 1 || statusCode == 11 || statusCode == 12;
    }

    public static String getBallNameBySportType(int sportType) {
        switch (sportType) {
            case 1:
                return "足球";
            case 2:
                return "篮球";
            case 3:
                return "棒球";
            case 5:
                return "网球";
            default:
                return "其他";
        }
    }

    /**
     * 列表与详情上显示的状态文字。type 1 足球、2 篮球。例如足球进行到 34 分 10 秒为 "35'"，
     * 篮球第三节剩 5 分 7 秒为 "第3节 05:07"。
     */
    public static String getSCString(long matchTime, int status, int statusCode, int timePlayed, int type) {
        switch (statusCode) {
            case 40:
                return "取消";
            case 41:
                return "延期";
            case 42:
                return "推迟";
            case 43:
                return "中断";
            default:
                break;
        }
        if (status == 3 || isFinished(statusCode)) {
            return "完";
        }
        if (status != 2 && !isGoing(statusCode)) {
            return "未";
        }
        if (statusCode == 3 || statusCode == 15 || statusCode == 22) {
            return "中场";
        }
        if (statusCode >= 32 && statusCode <= 34) {
            return "点球";
        }
        if (type == 2) {
            String clock = String.format("%02d:%02d", Math.max(timePlayed, 0) / 60, Math.max(timePlayed, 0) % 60);
            if (statusCode >= 11 && statusCode <= 14) {
                return "第" + (statusCode - 10) + "节 " + clock;
            }
            return statusCode == 20 ? "加时 " + clock : clock;
        }
        return (Math.max(timePlayed, 0) / 60 + 1) + "'";
    }

    /**
     * 有视频可看：比赛进行中（状态文字不是未开始、完场或取消类）。
     */
    public static boolean isCanPlayVideo(String scString) {
        if (scString == null || scString.isEmpty()) {
            return false;
        }
        switch (scString) {
            case "未":
            case "完":
            case "取消":
            case "延期":
            case "推迟":
            case "中断":
                return false;
            default:
                return true;
        }
    }
}
