/*
 * Turns numeric match status codes into yes/no tests, a four-way list status, sport names and the
 * short status label shown in a list row. Everything is static and stateless. getMatchStatus and
 * getSCString both build on isGoing, isFinished and isHalfPlayType, so changing a code range there
 * changes both results.
 */
package com.yb.ballworld.baselib.data.match;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 比赛状态码：0 未开始；足球 1 上半场 2 中场 20 下半场 30 加时 40-43 点球；篮球 11-14 第一至四节
 * 15 中场 20 加时；8 完场；9 推迟 10 中断 其余 待定
 */
public class ConstantStatusCode {

    public static boolean isGoing(int statusCode) {
        // Half-time codes 2 and 15 count as going too. Codes 3–10 and 16–19 do not, so 8
        // (finished), 9 (postponed) and 10 (interrupted) fall outside.
        return statusCode == 1 || statusCode == 2 || (statusCode >= 11 && statusCode <= 15) || (statusCode >= 20 && statusCode <= 49);
    }

    public static boolean isFinished(int statusCode) {
        return statusCode == 8;
    }

    /** 中场休息 */
    public static boolean isHalfPlayType(int statusCode) {
        return statusCode == 2 || statusCode == 15;
    }

    /** 由状态码得列表状态：1 未开始 2 进行中 3 完场 4 其他 */
    public static int getMatchStatus(int statusCode) {
        // The ranges do not overlap, so the order of the checks does not change the result: 12 →
        // 2, 8 → 3, 9 → 4.
        if (statusCode == 0) {
            return 1;
        }
        if (isGoing(statusCode)) {
            return 2;
        }
        if (isFinished(statusCode)) {
            return 3;
        }
        return 4;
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

    /** 有比赛时间(分钟或读秒)的进行中标签才可以看直播 */
    public static boolean isCanPlayVideo(String scString) {
        // Accepts only labels that getSCString produces while a clock runs: football minutes such
        // as "35'", basketball "第二节 05:07" (space and colon) and half-time. "完", "加时", "点球" and
        // kick-off times such as "19:30" (colon but no space) give false.
        return scString != null && (scString.endsWith("'") || (scString.contains(" ") && scString.contains(":")) || scString.equals("中场"));
    }

    /**
     * 状态标签。sport 1 足球：进行中为已赛分钟 timePlayed + "'"；sport 2 篮球：节次 + 剩余 mm:ss。
     * 未开始为开赛时间 HH:mm。
     */
    public static String getSCString(long matchTime, int status, int statusCode, int timePlayed, int sport) {
        // status 1 wins here even when statusCode says otherwise. matchTime is epoch milliseconds,
        // formatted in the device's default time zone.
        if (statusCode == 0 || status == 1) {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(matchTime));
        }
        if (isFinished(statusCode)) {
            return "完";
        }
        // This check comes before isGoing, which also accepts 2 and 15, so half-time shows "中场" in
        // every sport.
        if (isHalfPlayType(statusCode)) {
            return "中场";
        }
        if (isGoing(statusCode)) {
            if (sport == 2) {
                String[] names = {"第一节", "第二节", "第三节", "第四节"};
                // Codes 11–14 index the four quarter names. Any other going code in basketball,
                // such as 20 or 1, gets "加时". timePlayed is seconds here: 307 → "05:07".
                int i = statusCode - 11;
                String name = i >= 0 && i < names.length ? names[i] : "加时";
                return name + " " + String.format(Locale.CHINA, "%02d:%02d", timePlayed / 60, timePlayed % 60);
            }
            // Football and other sports test 40–49 (penalties) before 30–39 (extra time);
            // everything else shows minutes, so second-half code 20 with timePlayed 67 gives
            // "67'".
            if (statusCode >= 40) {
                return "点球";
            }
            if (statusCode >= 30) {
                return "加时";
            }
            return timePlayed + "'";
        }
        if (statusCode == 9) {
            return "推迟";
        }
        if (statusCode == 10) {
            return "中断";
        }
        return "待定";
    }
}
