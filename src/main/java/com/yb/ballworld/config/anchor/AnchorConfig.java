/*
 * Each method checks one fixed key through BaseConfig: nav_live for the tab itself and a live_*
 * key for each category. A key missing from the config leaves that entry shown.
 */
package com.yb.ballworld.config.anchor;

import com.yb.ballworld.config.BaseConfig;

/**
 * 首页“直播”标签及其分类的开关。
 */
public class AnchorConfig {

    public static boolean isShow() {
        return BaseConfig.isShowById("nav_live");
    }

    public static boolean isShowRecommend() {
        return BaseConfig.isShowById("live_recommend");
    }

    public static boolean isShowFootBall() {
        return BaseConfig.isShowById("live_football");
    }

    public static boolean isShowBaseketBall() {
        return BaseConfig.isShowById("live_basketball");
    }

    public static boolean isShowEsport() {
        return BaseConfig.isShowById("live_esport");
    }

    public static boolean isShowTennisBall() {
        return BaseConfig.isShowById("live_tennis");
    }

    public static boolean isShowBaseBall() {
        return BaseConfig.isShowById("live_baseball");
    }
}
