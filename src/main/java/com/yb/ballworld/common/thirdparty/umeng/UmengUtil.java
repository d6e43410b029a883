package com.yb.ballworld.common.thirdparty.umeng;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * 友盟打点
 */
public class UmengUtil {

    /** 页面事件：事件名即页面名 */
    public static void pageEvent1(Context context, String event) {
        if (context != null && event != null && !event.isEmpty()) {
            MobclickAgent.onEvent(context, event);
        }
    }
}
