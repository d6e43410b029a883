package com.yb.ballworld.baselib.web.provider;

import android.content.Context;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The JavaScript bridge of the anchor application page (/LIVE/AnchorApplyJsInterface),
 * provided through ARouter by the module that owns the page.
 */
public interface AnchorApplyJsProvider extends IProvider {

    void init(Context context, WebView webView);

    /**
     * The name the bridge is added to the web view under.
     */
    String getName();

    /**
     * The web page is going away.
     */
    void onDestroy();
}
