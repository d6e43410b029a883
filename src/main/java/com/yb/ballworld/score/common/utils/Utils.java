/*
 * Small helpers for the score list: picking a name by language, parsing colours with a fallback,
 * and formatting ranks.
 */
package com.yb.ballworld.score.common.utils;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * 比分列表的小工具
 */
public class Utils {

    /**
     * 按语言设置取名字：1 简体 name，2 繁体 tcName，3 英文 enName；所选语言没有名字时用简体
     */
    public static String getName(int language, String name, String tcName, String enName, int nameType, int listType) {
        // Any language value other than 2 or 3 picks name. With language 3 and an empty enName the
        // result falls back to name, and a null name gives "".
        String result = language == 2 ? tcName : language == 3 ? enName : name;
        if (TextUtils.isEmpty(result)) {
            result = name;
        }
        return result == null ? "" : result;
    }

    /** 颜色串解析失败时用默认色 */
    public static int getParseColor(String color, int defaultColor) {
        try {
            // Any exception from parsing, such as a malformed string, returns defaultColor.
            return Color.parseColor(color);
        } catch (Exception e) {
            return defaultColor;
        }
    }

    /** 排名文字：prefix[rank]suffix，没有排名时为空 */
    public static String getRankStr(String prefix, String rank, String suffix) {
        // The text "null" and "0" count as no rank; ("第", "3", "名") gives "第[3]名".
        if (TextUtils.isEmpty(rank) || "null".equals(rank) || "0".equals(rank)) {
            return "";
        }
        return prefix + "[" + rank + "]" + suffix;
    }
}
