package com.yb.ballworld.baselib.web.provider;

import android.content.Context;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The JavaScript bridge of the wallet page (/USER/WalletJsInterface),
 * provided through ARouter by the module that owns the page.
 */
public interface WalletJsProvider extends IProvider {

    void init(Context context, WebView webView);

    /**
     * The name the bridge is added to the web view under.
     */
    String getName();
}
