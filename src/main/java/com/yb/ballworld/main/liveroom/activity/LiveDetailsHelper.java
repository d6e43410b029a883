/*
 * Single entry point for room panels to send a guest to login; it forwards to
 * NavigationUtils.toLogin.
 */
package com.yb.ballworld.main.liveroom.activity;

import android.content.Context;

import com.yb.ballworld.common.utils.NavigationUtils;

/**
 * 直播间的跳转：未登录的用户去登录页。
 */
public class LiveDetailsHelper {

    public static void toLogin(Context context) {
        NavigationUtils.toLogin(context);
    }
}
