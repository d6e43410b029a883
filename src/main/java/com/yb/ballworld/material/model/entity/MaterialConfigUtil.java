/*
 * Turns string codes for play type and prediction result into display text and drawable ids. Play
 * type names come from string resources through AppUtils, except the two basketball overrides,
 * which are literal text.
 */
package com.yb.ballworld.material.model.entity;

import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.information.R;

/**
 * 料的玩法名和结果图标。玩法 id 与筛选栏一致：5 竞彩、2 欧指、1 让球（篮球让分）、3 大小球（篮球总分）、4 二串一。
 * 结果：0 未出，1 红、2 黑、3 走。
 */
public class MaterialConfigUtil {

    public static String getPlayTypeStr(String playType) {
        // String.valueOf turns a null playType into the text "null", which reaches default and
        // gives "" instead of throwing in the switch.
        switch (String.valueOf(playType)) {
            case "5":
                return AppUtils.getString(R.string.info_competition_lottery);
            case "2":
                return AppUtils.getString(R.string.info_ou_zhi);
            case "1":
                return AppUtils.getString(R.string.info_concede_points);
            case "3":
                return AppUtils.getString(R.string.info_big_small);
            case "4":
                return AppUtils.getString(R.string.info_two_bunch_one);
            default:
                return "";
        }
    }

    /**
     * Only codes "1" and "3" get basketball names; every other code, for example "5", goes to
     * getPlayTypeStr, so an unknown code still gives "".
     */
    public static String getBasketballPlayTypeStr(String playType) {
        switch (String.valueOf(playType)) {
            case "1":
                return "让分";
            case "3":
                return "总分";
            default:
                return getPlayTypeStr(playType);
        }
    }

    /** 结果图标；没有对应图标时为 0。 */
    public static int getProphecyResultIcon(String prophecyResult) {
        // A null result code becomes "null" and falls through to 0, the same as "0" (not yet out).
        switch (String.valueOf(prophecyResult)) {
            case "1":
                return R.drawable.ic_material_result_red;
            case "2":
                return R.drawable.ic_material_result_black;
            case "3":
                return R.drawable.ic_material_result_draw;
            default:
                // 0 is not a valid resource id, so callers must test for it before setting an
                // image.
                return 0;
        }
    }
}
