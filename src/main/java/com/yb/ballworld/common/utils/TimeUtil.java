/*
 * Converts between millisecond timestamps, Date objects and date text using SimpleDateFormat with
 * Locale.CHINA in the device's default time zone. It also turns a full date-time string into a
 * relative label. Each call builds its own formatter, so no formatter is shared between calls.
 */
package com.yb.ballworld.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化工具（毫秒时间戳、日期字符串）。
 */
public class TimeUtil {

    private static final String YMDHMS = "yyyy-MM-dd HH:mm:ss";

    public static String getStringByFormat(long milliseconds, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(milliseconds));
    }

    public static String getStringByFormat(Date date, String format) {
        return date == null ? "" : new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /**
     * 按格式解析日期，失败时为 null。
     */
    public static Date getDateByFormat(String date, String format) {
        try {
            // A null date or format throws NullPointerException, which is caught together with
            // ParseException; parse ignores any text after a matching prefix.
            return new SimpleDateFormat(format, Locale.CHINA).parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static String timestampToStr(long milliseconds, String format) {
        return getStringByFormat(milliseconds, format);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 或 "yyyy-MM-dd" 转毫秒时间戳，失败时为 0。
     */
    public static long strToTimestamp(String date) {
        // A date-only string fails the full pattern and is retried as yyyy-MM-dd, which reads it
        // as local midnight.
        Date d = getDateByFormat(date, YMDHMS);
        if (d == null) {
            d = getDateByFormat(date, "yyyy-MM-dd");
        }
        // The 0 returned on failure is the same value as the epoch itself.
        return d == null ? 0 : d.getTime();
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" → "yyyy-MM-dd HH:mm"；解析失败时原样返回。
     */
    public static String getYMDHMSToYMDHM(String date) {
        Date d = getDateByFormat(date, YMDHMS);
        return d == null ? date : getStringByFormat(d, "yyyy-MM-dd HH:mm");
    }

    /**
     * 相对时间：刚刚、x分钟前、x小时前、昨天 HH:mm，更早为 MM-dd（跨年为 yyyy-MM-dd）。
     */
    public static String getNewsfriendlyTime(String date) {
        Date d = getDateByFormat(date, YMDHMS);
        if (d == null) {
            return date == null ? "" : date;
        }
        // A time in the future gives a negative diff and shows as 刚刚.
        long diff = System.currentTimeMillis() - d.getTime();
        if (diff < 60_000L) {
            return "刚刚";
        }
        if (diff < 3_600_000L) {
            // Integer division rounds down: 90 s gives 1分钟前, and 125 minutes gives 2小时前.
            return diff / 60_000L + "分钟前";
        }
        if (diff < 86_400_000L) {
            return diff / 3_600_000L + "小时前";
        }
        // Only items between 24 and 48 hours old whose calendar date is yesterday get 昨天, so a
        // 30-hour-old item dated two days back falls through to the date format; anything under 24
        // hours always shows hours, even when it is dated yesterday.
        if (diff < 2 * 86_400_000L && getStringByFormat(System.currentTimeMillis() - 86_400_000L, "yyyy-MM-dd")
                .equals(getStringByFormat(d, "yyyy-MM-dd"))) {
            return "昨天 " + getStringByFormat(d, "HH:mm");
        }
        String year = getStringByFormat(new Date(), "yyyy");
        // The year is dropped only when it equals the current year.
        return getStringByFormat(d, year.equals(getStringByFormat(d, "yyyy")) ? "MM-dd" : "yyyy-MM-dd");
    }
}
