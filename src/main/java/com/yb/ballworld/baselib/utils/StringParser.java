package com.yb.ballworld.baselib.utils;

/**
 * Number parsing that never throws: text that is null, empty or not a number gives the default
 * (0 unless one is passed).
 */
public class StringParser {

    public static int toInt(String text) {
        return toInt(text, 0);
    }

    public static int toInt(String text, int defaultValue) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            // "12.0" and the like still give their whole part.
            try {
                return (int) Double.parseDouble(text.trim());
            } catch (Exception e2) {
                return defaultValue;
            }
        }
    }

    public static long toLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (Exception e) {
            try {
                return (long) Double.parseDouble(text.trim());
            } catch (Exception e2) {
                return 0L;
            }
        }
    }

    public static float toFloat(String text) {
        try {
            return Float.parseFloat(text.trim());
        } catch (Exception e) {
            return 0f;
        }
    }

    public static double toDouble(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (Exception e) {
            return 0d;
        }
    }
}
