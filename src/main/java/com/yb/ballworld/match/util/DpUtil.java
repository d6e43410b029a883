/*
 * Converts dp to pixels by delegating to the common DisplayUtil.
 */
package com.yb.ballworld.match.util;

import com.yb.ballworld.common.utils.DisplayUtil;

/**
 * dp 换算成像素。
 */
public class DpUtil {

    public static int dp2px(int dp) {
        return DisplayUtil.dp2px(dp);
    }
}
