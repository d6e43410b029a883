/*
 * One static half-up rounding helper built on the value's decimal text.
 */
package com.yb.ballworld.common.utils;

import java.math.BigDecimal;

/**
 * 数值运算
 */
public class ArithUtil {

    /**
     * 四舍五入到 scale 位小数
     */
    public static double round(double value, int scale) {
        // BigDecimal cannot hold NaN or infinities, so these map to 0.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return 0;
        }
        // Going through Double.toString keeps the short decimal form: 2.675 rounds to 2.68,
        // whereas new BigDecimal(2.675) holds 2.67499… and would give 2.67.
        return new BigDecimal(Double.toString(value)).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
