/*
 * Opens a banner's jump url, with its title, in the in-app WebActivity; a null activity, a null
 * banner or an empty url returns without doing anything.
 */
package com.yb.ballworld.common.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.yb.ballworld.baselib.data.live.CommonBannerInfo;
import com.yb.ballworld.baselib.web.WebActivity;

/**
 * 点广告图：在应用内网页打开它的地址（没有地址时不处理）。
 */
public class BannerClickManager {

    public static void bannerJump(Activity activity, CommonBannerInfo bannerInfo) {
        if (activity == null || bannerInfo == null || TextUtils.isEmpty(bannerInfo.getJumpUrl())) {
            return;
        }
        WebActivity.start(activity, bannerInfo.getJumpUrl(), bannerInfo.getTitle(), true, 0);
    }
}
