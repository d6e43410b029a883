/*
 * Each method checks one fixed basketball_* key through BaseConfig; a key missing from the config
 * counts as shown. The video button also checks a second, per-league key.
 */
package com.yb.ballworld.config.match;

import com.yb.ballworld.config.BaseConfig;

/**
 * 篮球比赛（列表、详情各页签）的开关。
 */
public class MatchBasketballConfig {

    /**
     * Base key shared by the global video switch and its per-league variants.
     */
    private static final String VIDEO_BT = "basketball_video_bt";

    public static boolean isShowMatchOuts() {
        return BaseConfig.isShowById("basketball_outs");
    }

    public static boolean isShowChat() {
        return BaseConfig.isShowById("basketball_chat");
    }

    public static boolean isShowPredict() {
        return BaseConfig.isShowById("basketball_predict");
    }

    public static boolean isShowAnchor() {
        return BaseConfig.isShowById("basketball_anchor");
    }

    public static boolean isShowBattle() {
        return BaseConfig.isShowById("basketball_battle");
    }

    public static boolean isShowIndex() {
        return BaseConfig.isShowById("basketball_index");
    }

    public static boolean isShowAnalyse() {
        return BaseConfig.isShowById("basketball_analyse");
    }

    public static boolean isShowAnimationBt() {
        return BaseConfig.isShowById("basketball_animation_bt");
    }

    public static boolean isShowMatchFilterMatch() {
        return BaseConfig.isShowById("basketball_filter_match");
    }

    /**
     * 视频直播按钮：总开关打开，且该联赛没有单独关掉（id 后加 "_" + 联赛 id）。
     */
    public static boolean isShowVideoBt(Object leagueId) {
        // For leagueId 12 this checks basketball_video_bt and then basketball_video_bt_12; &&
        // skips the second lookup when the first is off. A null leagueId builds the key
        // basketball_video_bt_null.
        return BaseConfig.isShowById(VIDEO_BT) && BaseConfig.isShowById(VIDEO_BT + "_" + leagueId);
    }
}
