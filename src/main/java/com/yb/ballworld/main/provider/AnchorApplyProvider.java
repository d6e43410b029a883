/*
 * Router entry that opens the anchor application page: start joins the base URL and APPLY_PAGE
 * into the page address and launches WebActivity with JS type 204. The two init overloads do
 * nothing.
 */
package com.yb.ballworld.main.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yb.ballworld.baselib.web.WebActivity;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.routerApi.IAnchorApplyProvider;

/**
 * 申请成为主播（/LIVE/AnchorApplyProvider）：打开主播认证的 H5 页面，页面经 jsType 204 的桥
 * （/LIVE/AnchorApplyJsInterface）与应用通话。
 */
@Route(path = "/LIVE/AnchorApplyProvider")
public class AnchorApplyProvider implements IAnchorApplyProvider {
    /** 主播认证页（服务器域名下） */
    static final String APPLY_PAGE = "/h5/anchor/apply";
    static final int JS_TYPE_ANCHOR_APPLY = 204;

    @Override
    public void init(Context context) {
    }

    @Override
    public void init(Fragment fragment) {
    }

    @Override
    public void start(Fragment fragment) {
        // Nothing opens when the fragment is null or has no context, because WebActivity.start
        // needs a context.
        if (fragment != null && fragment.getContext() != null) {
            WebActivity.start(fragment.getContext(), BaseHttpApi.getBaseUrl() + APPLY_PAGE, "主播认证", true, JS_TYPE_ANCHOR_APPLY);
        }
    }
}
