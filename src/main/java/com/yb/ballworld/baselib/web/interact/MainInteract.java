package com.yb.ballworld.baselib.web.interact;

import android.content.Context;
import android.webkit.WebView;

/**
 * The JavaScript bridge of the home H5 pages, added to a web view under getName().
 */
public class MainInteract {

    protected Context context;
    protected WebView webView;

    public void init(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }

    public String getName() {
        return "MainInteract";
    }
}
