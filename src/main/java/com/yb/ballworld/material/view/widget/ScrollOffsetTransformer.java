/*
 * ViewPager page transformer that shifts each page sideways by its position multiplied by offset.
 */
package com.yb.ballworld.material.view.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 热门比赛轮播：旁边的页向当前页靠拢 offset 像素，露出一部分。
 */
public class ScrollOffsetTransformer implements ViewPager.PageTransformer {
    private final int offset;

    public ScrollOffsetTransformer(int offset) {
        this.offset = offset;
    }

    @Override
    public void transformPage(View page, float position) {
        // Position 1 (the right neighbour) moves left by offset, -1 moves right by offset, and 0
        // stays put; offset 40 at position 0.5 gives -20.
        page.setTranslationX(-position * offset);
    }
}
