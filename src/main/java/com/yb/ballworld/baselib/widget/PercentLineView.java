package com.yb.ballworld.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bar of a two-sided percentage row (home vs away statistic).
 */
public class PercentLineView extends View {

    public PercentLineView(Context context) {
        super(context);
    }

    public PercentLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
