/*
 * One lookup of key zone; if the key is missing, the space counts as shown.
 */
package com.yb.ballworld.config.zone;

import com.yb.ballworld.config.BaseConfig;

/**
 * 社区个人空间的开关。
 */
public class ZoneConfig {

    public static boolean isShow() {
        return BaseConfig.isShowById("zone");
    }
}
