/*
 * Builds sort keys for Chinese text from a Locale.CHINA Collator.
 */
package com.yb.ballworld.score.common.utils;

import java.text.Collator;
import java.util.Locale;

/**
 * 汉字排序用的键：按中文排序规则（拼音序）得到的排序键文字
 */
public class PinYinUtil {
    private static final Collator COLLATOR = Collator.getInstance(Locale.CHINA);

    /**
     * 返回可按字典序比较的键，两字的键的先后即两字的拼音先后
     */
    public static String chineseToSpell(String chinese) {
        // Each collation key byte is written as two lowercase hex digits of its unsigned value, so
        // comparing the strings gives the same order as comparing the keys.
        byte[] key = COLLATOR.getCollationKey(chinese).toByteArray();
        StringBuilder sb = new StringBuilder();
        for (byte b : key) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
