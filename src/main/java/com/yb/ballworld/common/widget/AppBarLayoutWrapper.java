/*
 * AppBarLayout subclass that adds no behavior; its two constructors pass straight through, so it
 * can be created in code or inflated from XML.
 */
package com.yb.ballworld.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 直播页的 AppBarLayout。
 */
public class AppBarLayoutWrapper extends AppBarLayout {

    public AppBarLayoutWrapper(Context context) {
        super(context);
    }

    public AppBarLayoutWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
