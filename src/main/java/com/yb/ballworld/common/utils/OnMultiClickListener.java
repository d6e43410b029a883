/*
 * Wraps a click listener so that onMultiClick runs only when at least 500 ms have passed since the
 * last accepted click on this listener instance.
 */
package com.yb.ballworld.common.utils;

import android.view.View;

/**
 * 忽略 500 毫秒内的重复点击
 */
public abstract class OnMultiClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 500;
    /**
     * Starts at 0, so the first click always passes; rejected clicks leave it unchanged, so the
     * window counts from the last accepted click.
     */
    private long lastClickTime;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onMultiClick(v);
        }
    }
}
