/*
 * Each game is one esport_* key lookup; a game whose key is missing counts as shown.
 */
package com.yb.ballworld.config.match;

import com.yb.ballworld.config.BaseConfig;

/**
 * 电竞各游戏的开关。
 */
public class MatchESportConfig {

    public static boolean isShowDOTA2() {
        return BaseConfig.isShowById("esport_dota2");
    }

    public static boolean isShowCSGO() {
        return BaseConfig.isShowById("esport_csgo");
    }

    public static boolean isShowLOL() {
        return BaseConfig.isShowById("esport_lol");
    }

    public static boolean isShowKOG() {
        return BaseConfig.isShowById("esport_kog");
    }
}
