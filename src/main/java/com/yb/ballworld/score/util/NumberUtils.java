/*
 * Spells whole numbers in Chinese numerals from a ten-entry digit table.
 */
package com.yb.ballworld.score.util;

/**
 * 数字转中文（如 1 -> 一，12 -> 十二，25 -> 二十五），用于“第一盘”之类的标题。
 */
public class NumberUtils {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /** 0 到 99 */
    public static String numberToChinese(int number) {
        if (number < 10) {
            return DIGITS[number];
        }
        int tens = number / 10;
        int ones = number % 10;
        // For 10 to 19 the leading one is dropped, so 15 gives 十五; a zero ones digit adds nothing,
        // so 20 gives 二十.
        return (tens == 1 ? "" : DIGITS[tens]) + "十" + (ones == 0 ? "" : DIGITS[ones]);
    }
}
