/*
 * Exposes a JavaScript bridge named wallet to a WebView. When the page calls payFinish, it
 * broadcasts a wallet refresh event and closes the hosting Activity.
 */
package com.yb.ballworld.user.provider;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.web.provider.WalletJsProvider;

/**
 * 钱包网页支付页的 JS 接口（页面里以 "wallet" 调用）：支付页结束时通知钱包刷新余额并关闭网页。
 */
@Route(path = "/USER/WalletJsInterface")
public class WalletJsInterface implements WalletJsProvider {
    private Context context;

    @Override
    public void init(Context context) {
    }

    @Override
    public void init(Context context, WebView webView) {
        // Only this overload stores the context. After the one-argument init it stays null, and
        // payFinish then only posts the event.
        this.context = context;
    }

    @Override
    public String getName() {
        return "wallet";
    }

    @JavascriptInterface
    public void payFinish() {
        // The payload is an empty string, so the key alone is the signal.
        LiveEventBus.get("KEY_WALLET_COUNT", String.class).post("");
        // JavaScript interface calls arrive on a WebView background thread, not the UI thread, so
        // finish is posted to the UI thread.
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(((Activity) context)::finish);
        }
    }
}
