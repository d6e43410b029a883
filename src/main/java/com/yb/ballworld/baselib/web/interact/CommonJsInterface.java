package com.yb.ballworld.baselib.web.interact;

import android.content.Context;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * The JavaScript bridge shared by the app's H5 pages, added to a web view under getName().
 */
public class CommonJsInterface {

    protected Context context;
    protected WebView webView;
    protected Fragment fragment;

    public void init(Context context, WebView webView, Fragment fragment) {
        this.context = context;
        this.webView = webView;
        this.fragment = fragment;
    }

    public String getName() {
        return "CommonJsInterface";
    }
}
