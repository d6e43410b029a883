/*
 * Formats handicap values for display and checks index type codes against four groups. changeIndex
 * fills both slash fields of a MatchIndex from its numeric values through toSlash.
 */
package com.yb.ballworld.score.common.utils;

import android.text.TextUtils;

import com.yb.ballworld.score.data.MatchIndex;

import java.math.BigDecimal;

/**
 * 指数工具：盘口数值转为斜杠写法（0.25 -> 0/0.5），指数类型分组。
 */
public class MatchIndexUtil {

    /**
     * 由盘口数值填入初盘、即时盘的斜杠写法
     */
    public static void changeIndex(MatchIndex index) {
        // A null index is ignored.
        if (index == null) {
            return;
        }
        index.setOvalueSlash(toSlash(index.getOvalueNum()));
        index.setOvalue0Slash(toSlash(index.getOvalue0Num()));
    }

    /**
     * 四分之一盘写成相邻两个半球盘，如 0.25 -> 0/0.5，-1.75 -> -1.5/2；整数与半球盘不变。
     */
    public static String toSlash(String value) {
        // Null or empty input shows "-"; text that is not a number comes back unchanged.
        if (TextUtils.isEmpty(value)) {
            return "-";
        }
        BigDecimal number;
        try {
            number = new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return value;
        }
        // The split works on the absolute value and the sign is added back, so -1.75 and 1.75
        // split the same way.
        String sign = number.signum() < 0 ? "-" : "";
        BigDecimal abs = number.abs();
        BigDecimal quarters = abs.multiply(BigDecimal.valueOf(4));
        // Values that are not whole quarters, such as 0.3 (times 4 gives 1.2), and even quarter
        // counts, meaning whole or half values such as 1.5 (times 4 gives 6), print as they are
        // without trailing zeros; "1.50" becomes "1.5".
        if (quarters.stripTrailingZeros().scale() > 0 || quarters.intValue() % 2 == 0) {
            return sign + abs.stripTrailingZeros().toPlainString();
        }
        // Odd quarter counts split into the value minus 0.25 and plus 0.25; 1.75 gives 1.5 and 2,
        // printed as "1.5/2".
        BigDecimal low = abs.subtract(new BigDecimal("0.25"));
        BigDecimal high = abs.add(new BigDecimal("0.25"));
        return sign + low.stripTrailingZeros().toPlainString() + "/" + high.stripTrailingZeros().toPlainString();
    }

    /**
     * 指数类型 type 是否属于分组 group：1 亚盘（1、13），2 欧赔（2、12），3 大小（3、14），4 角球（9、26）
     */
    public static boolean hasType(String type, int group) {
        // Any group number outside 1 to 4 returns false; type is compared as a string, so a null
        // type also gives false.
        switch (group) {
            case 1:
                return "1".equals(type) || "13".equals(type);
            case 2:
                return "2".equals(type) || "12".equals(type);
            case 3:
                return "3".equals(type) || "14".equals(type);
            case 4:
                return "9".equals(type) || "26".equals(type);
            default:
                return false;
        }
    }
}
