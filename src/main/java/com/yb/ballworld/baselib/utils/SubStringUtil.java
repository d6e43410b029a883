package com.yb.ballworld.baselib.utils;

/**
 * Shortens names for narrow cells.
 */
public class SubStringUtil {

    /**
     * The first maxLength characters; null gives "".
     */
    public static String subString(String text, int maxLength) {
        if (text == null) {
            return "";
        }
        return text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    /**
     * Like subString, with "..." appended when the text was cut.
     */
    public static String subStringWithEnd(String text, int maxLength) {
        if (text == null) {
            return "";
        }
        return text.length() > maxLength ? text.substring(0, maxLength) + "..." : text;
    }
}
