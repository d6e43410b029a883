/*
 * Formats odds lines for display. getValue prints whole numbers through long to drop a trailing
 * .0, and returns empty or non-numeric text unchanged. The basketball helpers build on getValue.
 */
package com.yb.ballworld.score.utils;

import android.text.TextUtils;

/**
 * 盘口文字：去掉多余的 0（"1.50" -> "1.5"），判断是否为可显示的数值盘口
 */
public class YaPanTransformation {

    public static String getValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        try {
            double d = Double.parseDouble(value);
            // "2.00" parses to 2.0, which equals its rint, so "2" is returned; "1.50" is not whole
            // and prints as "1.5".
            if (d == Math.rint(d)) {
                return String.valueOf((long) d);
            }
            return String.valueOf(d);
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /** 篮球盘口有数值时为 true */
    public static boolean getBasdketBallBoolValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        try {
            Double.parseDouble(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** 篮球盘口显示的文字：数值盘口去掉多余的 0，封盘的 "封" 照原样，其余为 "-" */
    public static String getBasdketBallValue(String value) {
        return getBasdketBallBoolValue(value) ? getValue(value) : ("封".equals(value) ? value : "-");
    }
}
