/*
 * One lookup of key score_other; if the key is missing, it counts as shown.
 */
package com.yb.ballworld.config.match;

import com.yb.ballworld.config.BaseConfig;

/**
 * 比分“其他”球类的开关。
 */
public class MatchOtherConfig {

    public static boolean isShow() {
        return BaseConfig.isShowById("score_other");
    }
}
