/*
 * Scales and shifts banner pages so the side pages look smaller and lean in toward the centre
 * page.
 */
package com.yb.ballworld.common.widget.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 两侧页缩小到 minScale，并向当前页靠拢 pageOffset 像素。
 */
public class ScaleInTransformer implements ViewPager.PageTransformer {
    private final float minScale;
    private final int pageOffset;

    public ScaleInTransformer(float minScale, int pageOffset) {
        this.minScale = minScale;
        this.pageOffset = pageOffset;
    }

    @Override
    public void transformPage(View page, float position) {
        // ViewPager passes 0 for the centred page and ±1 for its direct neighbours; the scale is
        // capped at distance 1.
        float distance = Math.min(Math.abs(position), 1f);
        // With minScale 0.85, position 0.5 gives 1 - 0.5 * 0.15 = 0.925, and any page at 1 or
        // beyond gets exactly 0.85.
        float scale = 1f - distance * (1f - minScale);
        page.setScaleX(scale);
        page.setScaleY(scale);
        // The shift is not capped: a page at position 1 moves left by pageOffset, and one at
        // position 2 moves by twice that.
        page.setTranslationX(-position * pageOffset);
    }
}
