/*
 * Returns the message unchanged unless it is null or empty, in which case the fixed fallback text
 * is returned.
 */
package com.yb.ballworld.common.utils;

import android.text.TextUtils;

/**
 * 页面上显示的错误信息：接口没有给出时用通用的网络错误提示。
 */
public class ErrorUtil {

    public static String getMsg(String errorMsg) {
        return TextUtils.isEmpty(errorMsg) ? "网络异常，请稍后重试" : errorMsg;
    }
}
