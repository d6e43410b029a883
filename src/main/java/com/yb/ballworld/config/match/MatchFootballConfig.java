/*
 * Each method checks one fixed football_* key through BaseConfig, and a missing key counts as on.
 * The video button combines a global key with a per-league key.
 */
package com.yb.ballworld.config.match;

import com.yb.ballworld.config.BaseConfig;

/**
 * 足球比赛（列表、筛选、设置、详情）的开关。
 */
public class MatchFootballConfig {

    /**
     * Base key for the global video switch; per-league keys append "_" and the league id to it.
     */
    private static final String VIDEO_BT = "football_video_bt";

    public static boolean isBiFenMoShi() {
        return BaseConfig.isShowById("football_score_mode");
    }

    public static boolean isShowAnchor() {
        return BaseConfig.isShowById("football_anchor");
    }

    public static boolean isShowAnimationBt() {
        return BaseConfig.isShowById("football_animation_bt");
    }

    public static boolean isShowListCollect() {
        return BaseConfig.isShowById("football_list_collect");
    }

    public static boolean isShowMatchFilter() {
        return BaseConfig.isShowById("football_filter");
    }

    public static boolean isShowMatchFilterMatch() {
        return BaseConfig.isShowById("football_filter_match");
    }

    public static boolean isShowMatchFilterOdd() {
        return BaseConfig.isShowById("football_filter_odd");
    }

    public static boolean isShowMatchTip() {
        return BaseConfig.isShowById("football_match_tip");
    }

    public static boolean isShowMaterial() {
        return BaseConfig.isShowById("football_material");
    }

    public static boolean isShowScoreSetIndex() {
        return BaseConfig.isShowById("football_set_index");
    }

    public static boolean isShowScoreSetOdd() {
        return BaseConfig.isShowById("football_set_odd");
    }

    public static boolean isZhiShuFootball() {
        return BaseConfig.isShowById("football_zhishu");
    }

    /**
     * 视频直播按钮：总开关打开，且该联赛没有单独关掉（id 后加 "_" + 联赛 id）。
     */
    public static boolean isShowVideoBt(Object leagueId) {
        // For leagueId 8 this checks football_video_bt and then football_video_bt_8; if the global
        // key is false, the per-league lookup is skipped. Since missing keys count as on, one
        // league can be hidden by setting only its own key to false.
        return BaseConfig.isShowById(VIDEO_BT) && BaseConfig.isShowById(VIDEO_BT + "_" + leagueId);
    }
}
