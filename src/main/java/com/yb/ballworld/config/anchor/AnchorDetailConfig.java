/*
 * Each switch is one BaseConfig lookup. Private chat also depends on a string value read from the
 * same config.
 */
package com.yb.ballworld.config.anchor;

import com.yb.ballworld.config.BaseConfig;
import com.yb.ballworld.config.api.MenuConfigHelper;

/**
 * 直播间各页签、按钮的开关，以及私聊页的链接。
 */
public class AnchorDetailConfig {

    public static boolean isShowScoreDataBtn() {
        return BaseConfig.isShowById("live_score_data_btn");
    }

    public static boolean isShowChatFragment() {
        return BaseConfig.isShowById("live_chat");
    }

    /**
     * Needs both the switch and a non-empty link: if live_private_link is missing or not a
     * primitive, getString gives "" and private chat stays hidden even though the switch defaults
     * to on.
     */
    public static boolean isShowLivePrivateChat() {
        return BaseConfig.isShowById("live_private_chat") && !getPrivateLink().isEmpty();
    }

    public static boolean isShowMaterial() {
        return BaseConfig.isShowById("live_material");
    }

    /**
     * Returns "" rather than null for a missing key, which is what lets isShowLivePrivateChat call
     * isEmpty directly.
     */
    public static String getPrivateLink() {
        return MenuConfigHelper.getInstance().getString("live_private_link");
    }
}
