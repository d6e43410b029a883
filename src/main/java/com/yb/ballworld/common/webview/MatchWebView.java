/*
 * WebView with JavaScript and DOM storage enabled, so pages using localStorage keep working, plus
 * a default WebViewClient; its AttributeSet constructor lets layouts inflate it.
 */
package com.yb.ballworld.common.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 比赛页里的网页（动画直播）：开启 JS，页面内跳转留在本控件里。
 */
public class MatchWebView extends WebView {

    @SuppressLint("SetJavaScriptEnabled")
    public MatchWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
    }
}
