/*
 * Hosts an H5 page in a WebView inside a refresh layout; the fragment arguments supply the URL,
 * the title and which JavaScript bridges to register, and the URL gets a dark-theme parameter when
 * the dark skin is on. initView finds the views, turns off pull-to-refresh and load-more, wires
 * the placeholder's retry button to initData and configures the WebView. initData then shows the
 * loading state and calls loadUrl, which loads only after checkEnableLoad passes. The
 * WebViewClient keeps the isLoading, isSuccess and isError flags in step with page start, page
 * finish and main-frame errors, and forwards these events to protected hooks that subclasses
 * override. onDetach tears the WebView down and releases the anchor-apply bridge.
 */
package com.yb.ballworld.common.base;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.utils.ViewUtils;
import com.yb.ballworld.baselib.utils.WebUtils;
import com.yb.ballworld.baselib.web.interact.CommonJsInterface;
import com.yb.ballworld.baselib.web.interact.MainInteract;
import com.yb.ballworld.baselib.web.provider.AnchorApplyJsProvider;
import com.yb.ballworld.baselib.web.provider.RegisterActivitiesJsProvider;
import com.yb.ballworld.baselib.web.provider.WalletJsProvider;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.baseapp.AppContext;
import com.yb.ballworld.common.utils.NetWorkUtils;
import com.yb.ballworld.score.utils.StringUtils;
import com.yb.ballworld.skin.SkinUpdateManager;

import java.util.Map;

/**
 * name：H5加载的界面
 */
public class BaseWebFragment extends BaseRefreshFragment {

    /**
     * Built from the fragment arguments in init; the extras below are read from it, and later code
     * reads the back flag from it and stores a load timestamp in it.
     */
    private Intent mIntent;
    protected WebView baseWebView;
    private ProgressBar baseWebProgressBar;
    private String mWebTitle;
    private String mWebUrl;
    private AnchorApplyJsProvider jsProvider;
    private SmartRefreshLayout smartRefreshLayout;
    protected PlaceholderView placeholderView;

    /**
     * Set true only when a page finishes with no main-frame error since the last finish; cleared
     * again by onReceivedError.
     */
    private boolean isSuccess = false;
    /**
     * Raised by a main-frame error and reset in onPageFinished, so it only affects the page load
     * in which the error occurred.
     */
    private boolean isError = false;
    private boolean isLoading = false;

    /**
     * Overwritten in init, and becomes null when the arguments hold no int array under the key.
     */
    private int[] typeJsList = new int[]{};
    private int typeJs = -1;

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    protected int getLayoutId() {
        return R.layout.base_fragment_scroll_web;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read, and the URL, title and bridge types are filled in, before
        // super.onCreate runs.
        init();
        super.onCreate(savedInstanceState);
    }

    private void init() {
        // Remote WebView debugging is switched on only for debuggable builds on API 20 and above.
        if (Build.VERSION.SDK_INT > 19
                && (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            android.webkit.WebView.setWebContentsDebuggingEnabled(true);
        }
        mIntent = getIntent(getArguments());
        mWebUrl = mIntent.getStringExtra("KEY_WEB_URL");
        mWebUrl = checkDarkUrlPar(mWebUrl);
        mWebTitle = mIntent.getStringExtra("KEY_WEB_TITLE");
        // Both reads use the same key, so only one of them finds a value: an int array fills
        // typeJsList and a single int fills typeJs, while the other falls back to null or -1.
        typeJsList = mIntent.getIntArrayExtra("KEY_WEB_JS_TYPE");
        typeJs = mIntent.getIntExtra("KEY_WEB_JS_TYPE", -1);
        setPageTitle(mWebTitle);
    }

    /**
     *判断是否是夜间模式，如果是，在原url基础上添加theme=dark参数
     * @param url 地址
     * @return (String)
     */
    private String checkDarkUrlPar(String url) {
        // Example: a URL p becomes p?theme=dark, and p?x=1 becomes p?x=1&theme=dark; an empty or
        // null URL, or the light skin, returns the input unchanged.
        if (SkinUpdateManager.getInstance().isDarkSkin() && !StringUtils.isEmpty(url)) {
            if (url.contains("?")) {
                url = url + "&theme=dark";
            } else {
                url += "?theme=dark";
            }
        }
        return url;
    }

    private Intent getIntent(Bundle bundle) {
        // Copies the arguments into a fresh Intent so the getXxxExtra calls can read them; null
        // arguments give an Intent with no extras, so every read gets its default.
        Intent mIntent = new Intent();
        if (bundle != null) {
            mIntent.putExtras(bundle);
        }
        return mIntent;
    }

    /**
     * 检测是否能够load web
     */
    public boolean checkEnableLoad() {
        // Checks run in order and stop at the first failure: no network and then an empty URL show
        // the error page, and a URL not starting with http (https passes) shows the empty page.
        if (!NetWorkUtils.isNetConnected(getContext())) {
            showPageError(getString(R.string.app_network_disconnection));
            return false;
        }
        if (TextUtils.isEmpty(mWebUrl)) {
            showPageError(getString(R.string.app_web_empty));
            return false;
        }
        if (!mWebUrl.startsWith("http")) {
            showPageEmpty(getString(R.string.app_web_error));
            return false;
        }
        return true;
    }

    @Override
    protected void initView() {
        smartRefreshLayout = (SmartRefreshLayout) findView(R.id.smartRefreshLayout);
        placeholderView = (PlaceholderView) findView(R.id.placeholder_web);
        baseWebView = (WebView) findView(R.id.baseWebView);
        baseWebProgressBar = (ProgressBar) findView(R.id.baseWebProgressBar);

        initRefreshView();
        // Pull-to-refresh and load-more stay off for web pages.
        enableRefresh(false);
        enableLoadMore(false);
        if (isProgressBarLoading()) {
            setVisible(getProgressBar());
        } else {
            setGone(getProgressBar());
        }
        if (getPlaceholderView() != null) {
            // Retry goes through initData, so the loading state is shown again before the current
            // mWebUrl is reloaded.
            getPlaceholderView().setPageErrorRetryListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initData();
                }
            });
        }
        initWebView();
    }

    @Override
    protected void initData() {
        showPageLoading();
        if (getWebView() != null) {
            getWebView().setVisibility(View.VISIBLE);
        }
        loadUrl(mWebUrl);
    }

    @Override
    protected void bindEvent() {

    }

    @Override
    protected void processClick(View v) {

    }

    private void initWebView() {
        WebView webView = getWebView();
        if (null == webView) {
            return;
        }
        webView.setLongClickable(true);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setVerticalScrollBarEnabled(false);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                isLoading = true;
                super.onPageStarted(view, url, favicon);
                BaseWebFragment.this.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                isLoading = false;
                try {
                    // Both branches hide the loading view; only a load with no main-frame error
                    // marks isSuccess.
                    if (!isError) {
                        isSuccess = true;
                        hidePageLoading();
                    } else {
                        hidePageLoading();
                    }
                    // Reset here so that the next load starts without the previous error.
                    isError = false;
                    BaseWebFragment.this.onPageFinished(view, url);
                    // Even after a finished load, a missing connection replaces the page with the
                    // network error (only while the fragment is active) and skips the title
                    // update.
                    if (!NetWorkUtils.isNetConnected(AppContext.getAppContext())) {
                        if (isActive()) {
                            showPageError(getString(R.string.app_network_disconnection));
                        }
                        return;
                    }
                    // The document title is used only when no title was passed in the arguments.
                    if (!TextUtils.isEmpty(view.getTitle()) && TextUtils.isEmpty(mWebTitle)) {
                        setPageTitle(view.getTitle());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // On API 21 and above the URL goes to the overridable hook, which by default
                // returns false and lets the WebView load the URL itself.
                if (Build.VERSION.SDK_INT >= 21) {
                    return BaseWebFragment.this.shouldOverrideUrlLoading(view, request.getUrl().toString());
                } else {
                    return super.shouldOverrideUrlLoading(view, request);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors on images, scripts and other sub-resources are ignored; only a main-frame
                // failure marks the load as failed.
                if (!request.isForMainFrame()) {
                    return;
                }
                isError = true;
                isSuccess = false;
                isLoading = false;
                hidePageLoading();
            }
        });
        // Everything below, including the chrome client, back-key handling, JavaScript and storage
        // settings and bridge registration, is applied only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.setWebChromeClient(new WebChromeClient() {

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // The bar follows progress from 0 to 100 and is hidden once it reaches 100;
                    // when isProgressBarLoading is false the bar is left alone here.
                    if (isProgressBarLoading()) {
                        getProgressBar().setProgress(newProgress);
                        if (newProgress >= 100) {
                            ViewUtils.INSTANCE.setGone(getProgressBar());
                        }
                    }
                }

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                    // Returning true tells WebView that the app owns filePathCallback, so the hook
                    // (empty here) is where a subclass must answer it.
                    BaseWebFragment.this.onShowFileChooser(webView, filePathCallback);
                    return true;
                }

                @Override
                public void onPermissionRequest(PermissionRequest request) {
                    // The default denies: no page gets the camera or microphone, as the user was never asked
                    super.onPermissionRequest(request);
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    if (!TextUtils.isEmpty(title) && TextUtils.isEmpty(mWebTitle)) {
                        setPageTitle(title);
                        // Below API 23, a title containing 404, 500 or Error is taken as a failed
                        // page and shows the error state, but only when no title came with the
                        // arguments.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            if (title.contains("404") || title.contains("500") || title.contains("Error")) {
                                showPageError("");
                            }
                        }
                    }
                }
            });
            webView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            // Back steps through the WebView's history unless the current page is
                            // the first entry; returning false then lets the back press reach the
                            // host.
                            if (webView.canGoBack()) {
                                if (!isOriginalUrl()) {
                                    webView.goBack();
                                    return true;
                                }
                            }
                        }
                    }
                    return false;
                }
            });
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            // Stores the time of WebView setup in the local Intent.
            mIntent.putExtra("KEY_WEB_LOAD_URL_TIME", System.currentTimeMillis());
            addJavascriptInterface(webView);
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webSettings.setAllowContentAccess(true);
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(false);
            webSettings.setDatabaseEnabled(true);
            // DOM Storage
            webSettings.setDomStorageEnabled(true);
            webSettings.setSupportZoom(true);
            webSettings.setSupportMultipleWindows(true);
            WebUtils.addAgent(webSettings);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Compatibility mode lets an HTTPS page load some HTTP sub-resources instead of
                // blocking all of them.
                webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }

            // Cookies are accepted for every WebView through the shared CookieManager.
            CookieManager.getInstance().setAcceptCookie(true);
        }
    }

    /**
     * 添加Javescript的接口
     *
     * @param webView WEB容器
     */
    private void addJavascriptInterface(WebView webView) {
        try {
            // A non-empty typeJsList wins, and typeJs is used only when the list is null or empty,
            // with -1 meaning register nothing; an exception during registration is printed and
            // the remaining types are skipped.
            if (null != typeJsList && typeJsList.length > 0) {
                for (int tempType : typeJsList) {
                    addJavascriptType(tempType, webView);
                }
            } else {
                if (typeJs != -1) {
                    addJavascriptType(typeJs, webView);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addJavascriptType(int tempType, WebView webView) {
        // Codes 201 and 204 to 207 each map to one bridge, registered under the name its getName
        // returns; any other code is ignored. The 204, 206 and 207 providers come from ARouter
        // paths and are skipped when the lookup returns null.
        if (tempType == 201) {
            CommonJsInterface commonJsInterface = new CommonJsInterface();
            commonJsInterface.init(mContext, webView, BaseWebFragment.this);
            webView.addJavascriptInterface(commonJsInterface, commonJsInterface.getName());
        } else if (tempType == 204) {
            // Only this provider is kept in a field, so that onDetach can call its onDestroy.
            jsProvider = (AnchorApplyJsProvider) ARouter.getInstance().build("/LIVE/AnchorApplyJsInterface").navigation();
            if (jsProvider != null) {
                jsProvider.init(mContext, webView);
                webView.addJavascriptInterface(jsProvider, jsProvider.getName());
            }
        } else if (tempType == 205) {
            //主页
            MainInteract mainInteract = new MainInteract();
            mainInteract.init(mContext, webView);
            webView.addJavascriptInterface(mainInteract, mainInteract.getName());
        } else if (tempType == 206) {
            // 钱包
            WalletJsProvider walletJsProvider = (WalletJsProvider) ARouter.getInstance()
                    .build("/USER/WalletJsInterface").navigation();
            if (walletJsProvider != null) {
                walletJsProvider.init(mContext, webView);
                webView.addJavascriptInterface(walletJsProvider, walletJsProvider.getName());
            }
        } else if (tempType == 207) {
            // 报名活动注册
            RegisterActivitiesJsProvider registerActivitiesJsProvider =
                    (RegisterActivitiesJsProvider) ARouter.getInstance()
                    .build("/LIVE/RegisterActivitiesJsInterface").navigation();
            if (registerActivitiesJsProvider != null) {
                registerActivitiesJsProvider.init(mContext, webView);
                webView.addJavascriptInterface(registerActivitiesJsProvider,
                        registerActivitiesJsProvider.getName());
            }
        }
    }

    public void loadUrl(String url) {
        // mWebUrl is updated before the checks run, so the placeholder's retry uses this URL even
        // when the load is refused.
        mWebUrl = url;
        if (checkEnableLoad()) {
            getWebView().loadUrl(url);
        }
    }

    protected ProgressBar getProgressBar() {
        return baseWebProgressBar;
    }

    protected boolean isProgressBarLoading() {
        return true;
    }

    protected void onReload() {
        // A failed check shows the placeholder through checkEnableLoad and hides the progress bar;
        // a passing check reloads the current page rather than mWebUrl.
        if (checkEnableLoad()) {
            if (isProgressBarLoading()) {
                setVisible(getProgressBar());
            } else {
                setGone(getProgressBar());
            }
            getWebView().reload();
        } else {
            setGone(getProgressBar());
        }
    }

    public WebView getWebView() {
        return baseWebView;
    }

    @Override
    public void onDetach() {
        WebView webView = getWebView();
        if (null != webView) {
            // The WebView is removed from its parent, stopped and has JavaScript disabled before
            // destroy(), and it must not be used after that call.
            ViewParent parent = webView.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(webView);
            }
            webView.stopLoading();
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(false);
            webView.removeAllViews();
            webView.destroy();
        }
        // The other bridges are not tracked, so only the anchor-apply provider gets onDestroy.
        if (null != jsProvider) jsProvider.onDestroy();
        super.onDetach();
    }

    @SuppressWarnings("deprecation")
    protected boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The default false leaves every navigation to the WebView; subclasses return true to
        // handle a URL themselves.
        return false;
    }

    protected void onPageStarted(WebView view, String url, Bitmap favicon) {
        // When the progress bar is not used, the placeholder loading view serves as the indicator
        // instead.
        if (!isProgressBarLoading()) {
            showPageLoading();
        }
    }

    protected void onPageFinished(WebView view, String url) {
        // Switches the WebView to a hardware layer after each finished page; overrides should call
        // super to keep this and to keep the loading view hidden.
        getWebView().setLayerType(View.LAYER_TYPE_HARDWARE, null);
        hidePageLoading();
    }

    protected void setPageTitle(String title) {

    }

    protected String getWebTitle() {
        return mWebTitle;
    }

    protected String getWebUrl() {
        return mWebUrl;
    }

    protected boolean isCanBack() {
        // Defaults to true when the arguments hold no KEY_WEB_BACK flag.
        return mIntent.getBooleanExtra("KEY_WEB_BACK", true);
    }

    protected boolean isOriginalUrl() {
        // Compares the URLs of the first and the current history entries; with a single entry both
        // are the same item, so this returns true.
        return TextUtils.equals(getWebView().copyBackForwardList().getItemAtIndex(0).getUrl(), getWebView().copyBackForwardList().getCurrentItem().getUrl());
    }

    protected void onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback) {
    }

    protected void onShowFileChooser(ValueCallback<Uri> filePathCallback) {
    }

    protected Map<String, String> getHeaderMap() {
        return null;
    }

    /**
     * True from onPageStarted until onPageFinished, and cleared early by a main-frame error.
     */
    public boolean isLoading() {
        return isLoading;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
