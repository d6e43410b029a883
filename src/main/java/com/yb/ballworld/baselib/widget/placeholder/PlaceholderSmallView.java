package com.yb.ballworld.baselib.widget.placeholder;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A placeholder for small areas (a web block inside a page). It behaves as PlaceholderView: loading, empty or error, one at a time.
 */
public class PlaceholderSmallView extends PlaceholderView {

    public PlaceholderSmallView(Context context) {
        super(context);
    }

    public PlaceholderSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderSmallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
