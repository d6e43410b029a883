package com.yb.ballworld.baselib.widget.placeholder;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The placeholder of the home lists (live list, score lists). It behaves as PlaceholderView: loading, empty or error, one at a time.
 */
public class HomePlaceholderView extends PlaceholderView {

    public HomePlaceholderView(Context context) {
        super(context);
    }

    public HomePlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomePlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
