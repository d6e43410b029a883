package com.yb.ballworld.baselib.utils.utils;

import com.yb.ballworld.baselib.R;

/**
 * 贵族等级的图标。
 */
public class VipConfigUtils {

    /** The small medal of a noble level (1 and up), or 0 for none. */
    public static int getNobleMedalSmall(int nobleLevel) {
        return nobleLevel > 0 ? R.drawable.ic_noble_medal_small : 0;
    }
}
