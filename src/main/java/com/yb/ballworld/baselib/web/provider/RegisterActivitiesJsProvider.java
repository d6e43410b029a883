package com.yb.ballworld.baselib.web.provider;

import android.content.Context;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The JavaScript bridge of the activity sign-up page (/LIVE/RegisterActivitiesJsInterface),
 * provided through ARouter by the module that owns the page.
 */
public interface RegisterActivitiesJsProvider extends IProvider {

    void init(Context context, WebView webView);

    /**
     * The name the bridge is added to the web view under.
     */
    String getName();
}
