/*
 * WebView with JavaScript on and a default WebViewClient; it has only the Context constructor, so
 * it can be built in code but not inflated from XML.
 */
package com.yb.ballworld.common.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 直播画面上叠加的网页（动画直播）：开启脚本，页内跳转留在本视图。
 */
public class LiveWebview extends WebView {

    @SuppressLint("SetJavaScriptEnabled")
    public LiveWebview(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
    }
}
