/*
 * Prints counts below 10000 as plain digits and larger ones in units of 万, rounded half-up to one
 * decimal.
 */
package com.yb.ballworld.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数量的显示：一万以上以“万”为单位保留一位小数，例如 12800 显示为 1.3万。
 */
public class NumberFormat {

    public static String format(long number) {
        // Negative values also take this branch and print unchanged.
        if (number < 10000) {
            return String.valueOf(number);
        }
        // stripTrailingZeros drops a zero decimal: 10000 gives 1.0, shown as 1万, and 99960 rounds
        // to 10.0, shown as 10万.
        return new BigDecimal(number).divide(new BigDecimal(10000), 1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "万";
    }
}
