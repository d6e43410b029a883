package com.yb.ballworld.baselib.utils.utils;

import com.yb.ballworld.baselib.R;

/**
 * 贵族等级：the noble levels (1 to 7) and their medals.
 */
public class VipConfigUtils {

    private static final int[] NOBLE_MEDALS_SMALL = {
            R.drawable.ic_noble_medal_small_1,
            R.drawable.ic_noble_medal_small_2,
            R.drawable.ic_noble_medal_small_3,
            R.drawable.ic_noble_medal_small_4,
            R.drawable.ic_noble_medal_small_5,
            R.drawable.ic_noble_medal_small_6,
            R.drawable.ic_noble_medal_small_7,
    };

    /**
     * The small medal of the noble level, or 0 when the level is no noble level.
     */
    public static int getNobleMedalSmall(int nobleLevel) {
        if (nobleLevel < 1 || nobleLevel > NOBLE_MEDALS_SMALL.length) {
            return 0;
        }
        return NOBLE_MEDALS_SMALL[nobleLevel - 1];
    }
}
