/*
 * AppBarLayout scroll behaviour for the material home header, with abort() added for its own use.
 */
package com.yb.ballworld.material.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 有料首页头部的滚动行为：回到顶部前先停下正在进行的惯性滚动。
 */
public class AppBarLayoutBehavior extends AppBarLayout.Behavior {

    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the header offset to the value it already has, so the header does not move.
     */
    public void abort() {
        setTopAndBottomOffset(getTopAndBottomOffset());
    }
}
