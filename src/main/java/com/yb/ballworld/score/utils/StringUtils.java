/*
 * Null-tolerant string checks; isEmpty treats null and zero length alike, so a string of only
 * spaces counts as non-empty.
 */
package com.yb.ballworld.score.utils;

/**
 * 字符串工具。
 */
public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * null 转为空串。
     */
    public static String checkNull(String str) {
        return str == null ? "" : str;
    }
}
