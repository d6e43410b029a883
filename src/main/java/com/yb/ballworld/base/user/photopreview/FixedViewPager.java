/*
 * A ViewPager subclass that adds nothing beyond the two constructors; the one taking an
 * AttributeSet lets it be declared in XML layouts.
 */
package com.yb.ballworld.base.user.photopreview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 图片预览翻页。
 */
public class FixedViewPager extends ViewPager {

    public FixedViewPager(Context context) {
        super(context);
    }

    public FixedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
