/*
 * Small string helpers: an emptiness test, number text fixed to two decimals, and joining of list
 * items.
 */
package com.yb.ballworld.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * 字符串工具。
 */
public class StringUtils {

    public static boolean isEmpty(String str) {
        // Whitespace does not count as empty: " " returns false.
        return str == null || str.length() == 0;
    }

    /**
     * 数字保留两位小数，如 "12.5" → "12.50"；不是数字时原样返回。
     */
    public static String getPatch00Str(String number) {
        try {
            // Trims first, then rounds half-up: " 2.345 " gives "2.35"; a null input throws inside
            // the try and is returned as null.
            return new BigDecimal(number.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return number;
        }
    }

    /**
     * 用分隔符连接非空的各项，如 join("-", [足球, 全部]) → "足球-全部"。
     */
    public static String join(String separator, List<String> list) {
        StringBuilder builder = new StringBuilder();
        if (list != null) {
            for (String item : list) {
                // Skipped items never add a separator: ["", "a", null, "b"] joined with "-" gives
                // "a-b", and a null list gives "".
                if (isEmpty(item)) {
                    continue;
                }
                if (builder.length() > 0) {
                    builder.append(separator);
                }
                builder.append(item);
            }
        }
        return builder.toString();
    }
}
