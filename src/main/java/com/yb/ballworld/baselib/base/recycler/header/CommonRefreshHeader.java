/*
 * SmartRefreshLayout drives the header through two callbacks: onStateChanged during the pull
 * gesture and onFinish once the refresh completes. The spinner and label are the only state, set
 * up in the constructor and changed only from those callbacks.
 */
package com.yb.ballworld.baselib.base.recycler.header;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The app's pull-to-refresh header: a line of text that follows the pull, with a spinner while
 * refreshing.
 */
public class CommonRefreshHeader extends LinearLayout implements RefreshHeader {

    static final String PULL_TEXT = "下拉刷新";
    static final String RELEASE_TEXT = "释放立即刷新";
    static final String REFRESHING_TEXT = "正在刷新...";
    static final String SUCCESS_TEXT = "刷新完成";
    static final String FAILED_TEXT = "刷新失败";
    /**
     * How long (ms) the result text stays before the header hides.
     */
    static final int FINISH_DURATION = 300;

    private final ProgressBar progressBar;
    private final TextView titleText;

    public CommonRefreshHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // Converts 16dp to pixels using the screen density, for example 16 px at density 1.0 and
        // 48 px at 3.0; the int cast drops any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);
        // The 18dp size sets both sides of the spinner, and half of it, 9dp, becomes the gap
        // before the text.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
        progressBar = new ProgressBar(context);
        // Starts hidden, so only the pull text shows until a refresh begins.
        progressBar.setVisibility(GONE);
        LayoutParams progressParams = new LayoutParams(size, size);
        progressParams.rightMargin = size / 2;
        addView(progressBar, progressParams);
        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        titleText.setTextColor(0xFF999999);
        titleText.setText(PULL_TEXT);
        addView(titleText);
    }

    @Override
    public View getView() {
        // Returns itself, so the refresh layout uses this LinearLayout as the header view.
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Visibility is set first on every transition, so any state other than Refreshing hides
        // the spinner.
        progressBar.setVisibility(newState == RefreshState.Refreshing ? VISIBLE : GONE);
        // Only three branches change the text; other states such as RefreshFinish leave it alone,
        // so the result text from onFinish stays until the state returns to None.
        if (newState == RefreshState.ReleaseToRefresh) {
            titleText.setText(RELEASE_TEXT);
        } else if (newState == RefreshState.Refreshing) {
            titleText.setText(REFRESHING_TEXT);
        } else if (newState == RefreshState.PullDownToRefresh || newState == RefreshState.None) {
            titleText.setText(PULL_TEXT);
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Hides the spinner before the result text shows, so it never spins beside a finished
        // message.
        progressBar.setVisibility(GONE);
        titleText.setText(success ? SUCCESS_TEXT : FAILED_TEXT);
        return FINISH_DURATION;
    }
}
