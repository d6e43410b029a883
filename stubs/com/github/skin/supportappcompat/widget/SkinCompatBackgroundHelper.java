// Stand-in for the skin library's background helper: it keeps the view's background resource
// (from XML or setBackgroundResource) and sets it again from the skin's resources on applySkin.
package com.github.skin.supportappcompat.widget;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.github.skin.support.content.res.SkinCompatResources;
import com.github.skin.support.widget.SkinCompatHelper;

public class SkinCompatBackgroundHelper extends SkinCompatHelper {
    private final View view;
    private int backgroundResId;

    public SkinCompatBackgroundHelper(View view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.background}, defStyleAttr, 0);
        backgroundResId = checkResourceId(a.getResourceId(0, 0));
        a.recycle();
    }

    public void onSetBackgroundResource(int resId) {
        backgroundResId = checkResourceId(resId);
    }

    @Override
    public void applySkin() {
        if (backgroundResId != 0) {
            view.setBackground(SkinCompatResources.getDrawable(view.getContext(), backgroundResId));
        }
    }
}
