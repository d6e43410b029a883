/*
 * Groups score settings as Kotlin properties whose getters and setters go straight to SpUtil under
 * fixed keys, so every read returns the latest stored value and nothing is cached.
 * ScoreSetConstant holds football options, while ScoreBasketballSet and ScoreBaseballSet use their
 * own keys. Each getter carries the default used when its key was never written. The nested
 * Companion_2 objects expose read-only getters through @JvmStatic for Java callers. Only
 * ScoreBaseballSet.atSetPage lives in memory and resets with the process.
 */
package com.yb.ballworld.score.utils

import com.yb.ballworld.common.utils.SpUtil

/**
 * 比分设置：每项读写本地设置（设置页写下的同一个键），列表与设置页共用。
 */
class Constants {

    class ScoreSetConstant {
        companion object {
            /** 比分模式 0 比分 1 指数 2 角球 */
            var score_model: Int
                get() = SpUtil.getInt("f_score_model", 0)
                set(value) = SpUtil.put("f_score_model", value)
            /** 按时间排序(true)或按联赛(false) */
            var match_sort: Boolean
                get() = SpUtil.getBoolean("f_matchSort", true)
                set(value) = SpUtil.put("f_matchSort", value)
            /** 1 简体 2 繁体 3 English */
            var match_language: Int
                get() = SpUtil.getInt("f_language", 1)
                set(value) = SpUtil.put("f_language", value)
            /**
             * Goal and red-card sound and vibration alerts all default to on.
             */
            var goal_voice: Boolean
                get() = SpUtil.getBoolean("FOOTBALL_GOAL_VOICE", true)
                set(value) = SpUtil.put("FOOTBALL_GOAL_VOICE", value)
            var goal_vibration: Boolean
                get() = SpUtil.getBoolean("FOOTBALL_GOAL_VIBRATION", true)
                set(value) = SpUtil.put("FOOTBALL_GOAL_VIBRATION", value)
            var red_voice: Boolean
                get() = SpUtil.getBoolean("FOOTBALL_RED_VOICE", true)
                set(value) = SpUtil.put("FOOTBALL_RED_VOICE", value)
            var red_vibration: Boolean
                get() = SpUtil.getBoolean("FOOTBALL_RED_VIBRATION", true)
                set(value) = SpUtil.put("FOOTBALL_RED_VIBRATION", value)
            /**
             * Corner and yellow-card warnings default to on.
             */
            var football_cornerkick_warn: Boolean
                get() = SpUtil.getBoolean("f_cornerkick_warn", true)
                set(value) = SpUtil.put("f_cornerkick_warn", value)
            var football_yellow_card_warn: Boolean
                get() = SpUtil.getBoolean("f_yellow_card_warn", true)
                set(value) = SpUtil.put("f_yellow_card_warn", value)
            /**
             * Rank display defaults to off, unlike the red and yellow card display below, which
             * defaults to on; ScoreModelItemDataView reads both on every bind.
             */
            var match_rank_show: Boolean
                get() = SpUtil.getBoolean("f_matchRankShow", false)
                set(value) = SpUtil.put("f_matchRankShow", value)
            var match_redyellow_show: Boolean
                get() = SpUtil.getBoolean("f_matchRedYellowShow", true)
                set(value) = SpUtil.put("f_matchRedYellowShow", value)
            var match_axis: Boolean
                get() = SpUtil.getBoolean("f_Axis", true)
                set(value) = SpUtil.put("f_Axis", value)
            /**
             * Push notification for followed matches defaults to on.
             */
            var match_notification_push: Boolean
                get() = SpUtil.getBoolean("f_attMatchPush", true)
                set(value) = SpUtil.put("f_attMatchPush", value)
            var football_datatracking: Boolean
                get() = SpUtil.getBoolean("FOOTBALL_DATA_TRACKING", true)
                set(value) = SpUtil.put("FOOTBALL_DATA_TRACKING", value)
        }

        /**
         * Kept outside the companion, so Java calls it as
         * ScoreSetConstant.Companion_2.getFootball_odds_company_id(); the default company id is
         * 31.
         */
        object Companion_2 {
            /** 列表赔率公司 */
            @JvmStatic
            fun getFootball_odds_company_id(): Int = SpUtil.getInt("f_odd_company_id", 31)
        }
    }

    class ScoreBasketballSet {
        companion object {
            /**
             * Basketball keeps its own language key, defaulting to 1, independent of football's
             * f_language.
             */
            var match_language: Int
                get() = SpUtil.getInt("b_language_basket", 1)
                set(value) = SpUtil.put("b_language_basket", value)
        }

        /**
         * Only a getter is provided here; the basketball sort key defaults to sorting by time.
         */
        object Companion_2 {
            /** 按时间排序(true)或按联赛(false) */
            @JvmStatic
            fun getMatch_sort(): Boolean = SpUtil.getBoolean("b_matchSort_basket", true)
        }
    }

    class ScoreBaseballSet {
        companion object {
            /** 是否正停在棒球设置页 */
            var atSetPage: Boolean = false
            /**
             * Baseball defaults differ by key: push and sound default to on, vibration to off.
             */
            var match_notification_push: Boolean
                get() = SpUtil.getBoolean("base_t_attMatchPush_Base", true)
                set(value) = SpUtil.put("base_t_attMatchPush_Base", value)
            var score_voice: Boolean
                get() = SpUtil.getBoolean("base_t_scoreVoice_Base", true)
                set(value) = SpUtil.put("base_t_scoreVoice_Base", value)
            var score_vibration: Boolean
                get() = SpUtil.getBoolean("base_t_scoreVibration_Base", false)
                set(value) = SpUtil.put("base_t_scoreVibration_Base", value)
        }
    }
}
