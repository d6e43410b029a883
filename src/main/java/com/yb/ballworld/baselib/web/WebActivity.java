package com.yb.ballworld.baselib.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yb.ballworld.baselib.utils.WebUtils;

/**
 * 网页：a screen that shows one H5 page under a title bar with a back button. The extras use the
 * names the web fragments read (KEY_WEB_URL, KEY_WEB_TITLE, KEY_WEB_BACK, KEY_WEB_JS_TYPE).
 */
public class WebActivity extends AppCompatActivity {

    public static final String KEY_WEB_URL = "KEY_WEB_URL";
    public static final String KEY_WEB_TITLE = "KEY_WEB_TITLE";
    public static final String KEY_WEB_BACK = "KEY_WEB_BACK";
    public static final String KEY_WEB_JS_TYPE = "KEY_WEB_JS_TYPE";
    public static final String KEY_WEB_SHOW_TITLE_BAR = "KEY_WEB_SHOW_TITLE_BAR";
    /**
     * Passed as the title, it makes the bar show the page's own title.
     */
    public static final String DYNAMIC_TITLE = "key_dynaic_web_title";

    private WebView webView;
    private TextView titleTv;
    private ProgressBar progressBar;
    private boolean canBack;

    /**
     * @param canBack whether the back key first steps back through the pages opened in it
     * @param jsType  which JavaScript bridge the page talks to
     */
    public static void start(Context context, String url, String title, boolean canBack, int jsType) {
        start(context, url, title, canBack, true, jsType);
    }

    public static void start(Context context, String url, String title, boolean canBack, int jsType, String extra) {
        start(context, url, title, canBack, true, jsType);
    }

    public static void start(Context context, String url, String title, boolean canBack, boolean showTitleBar, int jsType) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(KEY_WEB_URL, url);
        intent.putExtra(KEY_WEB_TITLE, title);
        intent.putExtra(KEY_WEB_BACK, canBack);
        intent.putExtra(KEY_WEB_SHOW_TITLE_BAR, showTitleBar);
        intent.putExtra(KEY_WEB_JS_TYPE, jsType);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String url = intent.getStringExtra(KEY_WEB_URL);
        String title = intent.getStringExtra(KEY_WEB_TITLE);
        canBack = intent.getBooleanExtra(KEY_WEB_BACK, true);
        final boolean pageTitle = TextUtils.isEmpty(title) || DYNAMIC_TITLE.equals(title);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout titleBar = new LinearLayout(this);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(12);
        titleBar.setPadding(padding, padding, padding, padding);
        TextView backTv = new TextView(this);
        backTv.setText("返回");
        backTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        backTv.setOnClickListener(v -> finish());
        titleBar.addView(backTv);
        titleTv = new TextView(this);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setSingleLine(true);
        titleTv.setEllipsize(TextUtils.TruncateAt.END);
        titleTv.setText(pageTitle ? "" : title);
        titleBar.addView(titleTv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.setVisibility(intent.getBooleanExtra(KEY_WEB_SHOW_TITLE_BAR, true) ? View.VISIBLE : View.GONE);
        root.addView(titleBar);

        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        root.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(2)));

        webView = new WebView(this);
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        WebUtils.addAgent(settings);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String receivedTitle) {
                if (pageTitle && !TextUtils.isEmpty(receivedTitle)) {
                    titleTv.setText(receivedTitle);
                }
            }
        });
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (canBack && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
