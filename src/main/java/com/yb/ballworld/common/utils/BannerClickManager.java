package com.yb.ballworld.common.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.yb.ballworld.baselib.data.live.CommonBannerInfo;
import com.yb.ballworld.baselib.web.WebActivity;

/**
 * 广告/横幅的点击：有跳转地址的在网页里打开。
 */
public class BannerClickManager {

    public static void bannerJump(Activity activity, CommonBannerInfo info) {
        if (activity == null || info == null || TextUtils.isEmpty(info.getJumpUrl())) {
            return;
        }
        WebActivity.start(activity, info.getJumpUrl(), info.getTitle(), true, 0);
    }
}
