/*
 * Bridge that the anchor application web page calls under the name getName returns; closePage
 * finishes the hosting activity.
 */
package com.yb.ballworld.main.provider;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yb.ballworld.baselib.web.provider.AnchorApplyJsProvider;

/**
 * 主播认证页的 JS 接口（/LIVE/AnchorApplyJsInterface，页面里以 "anchorApply" 调用）：申请提交后页面请应用关闭它。
 */
@Route(path = "/LIVE/AnchorApplyJsInterface")
public class AnchorApplyJsInterface implements AnchorApplyJsProvider {
    private Context context;

    @Override
    public void init(Context context) {
    }

    @Override
    public void init(Context context, WebView webView) {
        // Only the WebView-aware init keeps the context, and onDestroy clears it; closePage then
        // does nothing.
        this.context = context;
    }

    @Override
    public String getName() {
        return "anchorApply";
    }

    @JavascriptInterface
    public void closePage() {
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(((Activity) context)::finish);
        }
    }

    @Override
    public void onDestroy() {
        context = null;
    }
}
