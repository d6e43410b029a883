/*
 * Each method checks one fixed key: nav_score for the tab and a score_* key for each sport or the
 * list odds; a missing key counts as shown.
 */
package com.yb.ballworld.config.match;

import com.yb.ballworld.config.BaseConfig;

/**
 * 首页“比分”标签及其球类的开关。
 */
public class MatchConfig {

    public static boolean isShow() {
        return BaseConfig.isShowById("nav_score");
    }

    public static boolean isShowFootball() {
        return BaseConfig.isShowById("score_football");
    }

    public static boolean isShowBasketball() {
        return BaseConfig.isShowById("score_basketball");
    }

    public static boolean isShowEsport() {
        return BaseConfig.isShowById("score_esport");
    }

    public static boolean isShowListOdd() {
        return BaseConfig.isShowById("score_list_odd");
    }
}
