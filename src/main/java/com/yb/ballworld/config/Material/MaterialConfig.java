/*
 * One lookup of key nav_material; if the key is missing, the tab counts as shown.
 */
package com.yb.ballworld.config.Material;

import com.yb.ballworld.config.BaseConfig;

/**
 * 首页“有料”标签的开关。
 */
public class MaterialConfig {

    public static boolean isShow() {
        return BaseConfig.isShowById("nav_material");
    }
}
