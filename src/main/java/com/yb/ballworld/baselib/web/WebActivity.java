/*
 * Shows one H5 page in a screen whose layout is built in code. start packs the URL, title and
 * flags into intent extras. onCreate builds a title bar above a container and adds a Page fragment
 * that gets a copy of those extras. When no fixed title is given, Page copies the page's own title
 * into the bar. The back key first walks back through the web view's history when canBack is set.
 */
package com.yb.ballworld.baselib.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.yb.ballworld.baselib.R;
import com.yb.ballworld.common.base.BaseWebFragment;

/**
 * 网页：a screen that shows one H5 page under a title bar with a back button. The extras use the
 * names the web fragments read (KEY_WEB_URL, KEY_WEB_TITLE, KEY_WEB_BACK, KEY_WEB_JS_TYPE).
 */
public class WebActivity extends AppCompatActivity {

    public static final String KEY_WEB_URL = "KEY_WEB_URL";
    public static final String KEY_WEB_TITLE = "KEY_WEB_TITLE";
    public static final String KEY_WEB_BACK = "KEY_WEB_BACK";
    public static final String KEY_WEB_JS_TYPE = "KEY_WEB_JS_TYPE";
    /**
     * Read in onCreate; when the extra is absent the bar is shown.
     */
    public static final String KEY_WEB_SHOW_TITLE_BAR = "KEY_WEB_SHOW_TITLE_BAR";
    /**
     * Passed as the title, it makes the bar show the page's own title.
     */
    public static final String DYNAMIC_TITLE = "key_dynaic_web_title";

    private TextView titleTv;
    /**
     * Taken from KEY_WEB_BACK, which defaults to true when the extra is missing.
     */
    private boolean canBack;
    /**
     * True when the title is null, "" or DYNAMIC_TITLE. The bar then starts blank and
     * Page.setPageTitle fills it in.
     */
    private boolean pageTitle;

    /**
     * @param canBack whether the back key first steps back through the pages opened in it
     * @param jsType  which JavaScript bridge the page talks to
     */
    public static void start(Context context, String url, String title, boolean canBack, int jsType) {
        // This overload always shows the title bar.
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
        // A context that is not an Activity, such as the application context, cannot start an
        // activity without FLAG_ACTIVITY_NEW_TASK; startActivity would throw.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = intent.getStringExtra(KEY_WEB_TITLE);
        canBack = intent.getBooleanExtra(KEY_WEB_BACK, true);
        pageTitle = TextUtils.isEmpty(title) || DYNAMIC_TITLE.equals(title);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout titleBar = new LinearLayout(this);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(12);
        titleBar.setPadding(padding, padding, padding, padding);
        TextView backTv = new TextView(this);
        backTv.setText("返回");
        backTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // The back text closes the screen at once, without stepping back through the web history
        // the way the back key does.
        backTv.setOnClickListener(v -> finish());
        titleBar.addView(backTv);
        titleTv = new TextView(this);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setSingleLine(true);
        titleTv.setEllipsize(TextUtils.TruncateAt.END);
        titleTv.setText(pageTitle ? "" : title);
        // Width 0 with weight 1 gives the title all the width left over after the back text.
        titleBar.addView(titleTv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.setVisibility(intent.getBooleanExtra(KEY_WEB_SHOW_TITLE_BAR, true) ? View.VISIBLE : View.GONE);
        root.addView(titleBar);

        // The page is a BaseWebFragment: it reads the same extras and adds the JS bridge of the jsType.
        FrameLayout container = new FrameLayout(this);
        // The fixed id lets webView() find the fragment and lets the fragment manager put it back
        // after the activity is recreated.
        container.setId(R.id.flContainer);
        // Height 0 with weight 1 makes the page fill everything below the bar.
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        // After recreation the fragment manager restores the Page itself, so adding another here
        // would stack a second page.
        if (savedInstanceState == null) {
            // A copy, so that changing the title does not touch the intent. An empty bundle is
            // used when there are no extras.
            Bundle args = intent.getExtras() == null ? new Bundle() : new Bundle(intent.getExtras());
            if (pageTitle) {
                // The fragment then receives "" rather than the DYNAMIC_TITLE marker.
                args.putString(KEY_WEB_TITLE, "");
            }
            Page page = new Page();
            page.setArguments(args);
            // commitNow attaches the page before onCreate returns.
            getSupportFragmentManager().beginTransaction().add(R.id.flContainer, page).commitNow();
        }
    }

    private WebView webView() {
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.flContainer);
        // null when the container holds no BaseWebFragment.
        return page instanceof BaseWebFragment ? ((BaseWebFragment) page).getWebView() : null;
    }

    @Override
    public void onBackPressed() {
        WebView webView = webView();
        // For example, with canBack true and an earlier page in the history, back goes to that
        // page; otherwise the screen closes as usual.
        if (canBack && webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The page of this screen; the page's own title goes to the bar when no title was given.
     */
    public static class Page extends BaseWebFragment {
        @Override
        protected void setPageTitle(String title) {
            // Fixed titles are kept, and empty page titles are ignored, so the bar keeps its last
            // title.
            if (getActivity() instanceof WebActivity && ((WebActivity) getActivity()).pageTitle && !TextUtils.isEmpty(title)) {
                ((WebActivity) getActivity()).titleTv.setText(title);
            }
        }
    }

    private int dp(int value) {
        // The cast truncates; at density 3, 12 dp gives 36 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
