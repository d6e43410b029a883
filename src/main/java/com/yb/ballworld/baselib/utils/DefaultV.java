package com.yb.ballworld.baselib.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Null-safe defaults for values shown or iterated.
 */
public class DefaultV {

    public static String stringV(String value) {
        return value == null ? "" : value;
    }

    /**
     * The value, or the fallback when the value is null or empty.
     */
    public static String stringV(String value, String fallback) {
        return TextUtils.isEmpty(value) ? stringV(fallback) : value;
    }

    public static <T> List<T> listV(List<T> list) {
        return list == null ? new ArrayList<T>() : list;
    }
}
