package com.yb.ballworld.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数量的显示：一万以下原样，以上为“x.x万”，如 12345 → 1.2万。
 */
public class NumberFormat {

    public static String format(long number) {
        if (number < 10000) {
            return String.valueOf(number);
        }
        return new BigDecimal(number).divide(new BigDecimal(10000), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "万";
    }
}
