/*
 * One lookup of key nav_mine; if the key is missing, the tab counts as shown.
 */
package com.yb.ballworld.config.mine;

import com.yb.ballworld.config.BaseConfig;

/**
 * 首页“我的”标签的开关。
 */
public class MineConfig {

    public static boolean isShow() {
        return BaseConfig.isShowById("nav_mine");
    }
}
