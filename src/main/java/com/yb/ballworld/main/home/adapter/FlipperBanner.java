/*
 * A Banner subclass that adds no behavior of its own: all three constructors chain down to
 * Banner's three-argument constructor, setAdapter hands the adapter straight to Banner, and
 * applySkin, required by SkinCompatSupportable, does nothing when the skin changes.
 */
package com.yb.ballworld.main.home.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.github.skin.support.widget.SkinCompatSupportable;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

public class FlipperBanner extends Banner implements SkinCompatSupportable {
    public FlipperBanner(Context context) {
        this(context,null);
    }

    public FlipperBanner(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public FlipperBanner(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Banner setAdapter(BannerAdapter adapter) {
        return super.setAdapter(adapter);
    }

    @Override
    public void applySkin() {

    }
}
