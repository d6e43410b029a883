/*
 * One lookup of key nav_information; if the key is missing, the tab counts as shown.
 */
package com.yb.ballworld.config.index;

import com.yb.ballworld.config.BaseConfig;

/**
 * 首页“资讯”标签的开关。
 */
public class IndexConfig {

    public static boolean isShow() {
        return BaseConfig.isShowById("nav_information");
    }
}
