/*
 * Keeps one scale factor and applies it to every child as a view transform, so zooming changes
 * only drawing, not measurement or layout.
 */
package com.yb.ballworld.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame whose content is zoomed in and out in steps (the tournament bracket).
 */
public class ZoomLayout extends FrameLayout {

    static final float STEP = 0.2f;
    static final float MIN_SCALE = 0.4f;
    static final float MAX_SCALE = 2f;

    private float scale = 1f;

    public ZoomLayout(Context context) {
        super(context);
    }

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void big() {
        setScale(scale + STEP);
    }

    public void small() {
        setScale(scale - STEP);
    }

    private void setScale(float newScale) {
        // Clamps the scale to 0.4 through 2. For example, big() at 1.9 asks for 2.1 and gets 2.
        scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, newScale));
        for (int i = 0; i < getChildCount(); i++) {
            // Puts the pivot at the top-left corner, so the content grows right and down from its
            // origin instead of from its centre.
            getChildAt(i).setPivotX(0);
            getChildAt(i).setPivotY(0);
            getChildAt(i).setScaleX(scale);
            getChildAt(i).setScaleY(scale);
        }
    }
}
