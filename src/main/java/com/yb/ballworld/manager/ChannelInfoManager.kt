package com.yb.ballworld.manager

import com.yb.ballworld.common.utils.SpUtil

/**
 * 渠道的开关。
 */
object ChannelInfoManager {
    const val KEY_ACTIVE_USER_SWITCH = "KEY_ACTIVE_USER_SWITCH"

    /** Whether the channel counts active users (and so filters non-green lives); off until stored. */
    @JvmStatic
    fun getActiveUserSwitch(): Boolean = SpUtil.getBoolean(KEY_ACTIVE_USER_SWITCH, false)
}
