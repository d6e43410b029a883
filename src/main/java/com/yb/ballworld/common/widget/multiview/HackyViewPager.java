/*
 * A ViewPager subclass that adds nothing beyond the two standard view constructors, so it can be
 * built in code or inflated from XML.
 */
package com.yb.ballworld.common.widget.multiview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 图片预览翻页。
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
