/*
 * Returns the string keys of several feature switches, each a fixed literal, for use with
 * BaseConfig.isShowById; a key must match the config file's key exactly, because the lookup is by
 * exact string.
 */
package com.yb.ballworld.config;

/**
 * 功能开关的 id。
 */
public class ConfigId {

    public static String getSettingPayPassword() {
        return "setting_pay_password";
    }

    public static String getMineEdit() {
        return "mine_edit";
    }

    public static String getLiveAnchor() {
        return "live_anchor";
    }

    public static String getLiveRanking() {
        return "live_ranking";
    }

    public static String getZhiShuBasketball() {
        return "zhishu_basketball";
    }

    public static String getJCFootBall() {
        return "jc_football";
    }

    public static String getJCBasketBall() {
        return "jc_basketball";
    }
}
