/*
 * SlidingTabLayout subclass that adds no behavior; both constructors only pass through, so it can
 * be created in code or inflated from XML.
 */
package com.yb.ballworld.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * 资料/热门页的标签栏。
 */
public class ScoreInfoTabLayout extends SlidingTabLayout {

    public ScoreInfoTabLayout(Context context) {
        super(context);
    }

    public ScoreInfoTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
