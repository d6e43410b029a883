/*
 * Maps an esports type name to its floating-button icon. The name is turned into a code, and the
 * code into a MatchEnum constant that the switch tests.
 */
package com.yb.ballworld.match.util;

import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.match.R;

public class MatchUtil {

    /**
     * 项目名对应的悬浮按钮图标。
     */
    public static int getMatchFloatingIcon(String type) {
        switch (MatchEnum.typeOfValue(MatchEnum.getCode(type))) {
            case DOTA:
                return R.drawable.icon_match_floating_dota2;
            case CS:
                return R.drawable.icon_match_floating_csgo;
            case KOG:
                return R.drawable.icon_match_floating_kog;
            // Every constant other than DOTA, CS and KOG, LOL included, falls back to the LOL
            // icon.
            default:
                return R.drawable.icon_match_floating_lol;
        }
    }
}
