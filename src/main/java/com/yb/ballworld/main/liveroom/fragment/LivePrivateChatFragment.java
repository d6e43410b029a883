/*
 * Shows a private-chat web page: newInstance stores the link in the arguments and initData loads
 * it in a WebView built in code. It takes no room params.
 */
package com.yb.ballworld.main.liveroom.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.yb.ballworld.common.base.BaseFragment;

/**
 * 直播间“私聊”页：配置给出的私聊链接（网页）。
 */
public class LivePrivateChatFragment extends BaseFragment {
    private static final String KEY_LINK = "link";

    private WebView webView;

    public static LivePrivateChatFragment newInstance(String link) {
        LivePrivateChatFragment fragment = new LivePrivateChatFragment();
        Bundle args = new Bundle();
        args.putString(KEY_LINK, link);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // 0 means no layout resource; the WebView from viewBindRootView is the whole view.
        return 0;
    }

    @Override
    public View viewBindRootView() {
        webView = new WebView(getActivity());
        return webView;
    }

    @Override
    protected void initView() {
        // Set in initView, before initData loads the page, so its scripts run on first load.
        webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    protected void bindEvent() {
    }

    @Override
    protected void initData() {
        // Without arguments or a link the WebView stays blank.
        String link = getArguments() == null ? null : getArguments().getString(KEY_LINK);
        if (link != null) {
            webView.loadUrl(link);
        }
    }
}
