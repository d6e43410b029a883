/*
 * A ViewPager subclass that adds nothing beyond the two standard view constructors, so it can be
 * built in code or inflated from XML.
 */
package com.yb.ballworld.common.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 轮播图的翻页。
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
