/*
 * Thin int and double overloads over DisplayUtil.dip2px; the double form narrows to float first.
 */
package com.yb.ballworld.common.utils;

/**
 * 常用换算。
 */
public class CommondUtil {

    public static int dp2px(int dp) {
        return DisplayUtil.dip2px(dp);
    }

    public static int dp2px(double dp) {
        return DisplayUtil.dip2px((float) dp);
    }
}
