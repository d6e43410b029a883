// Stand-in for the pull-to-refresh library's 1.x API (not served): what a header or footer
// view hears from its layout.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshInternal {

    /** The view the layout shows. */
    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /** The refresh or load finished; returns how long (ms) to stay shown before hiding. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
