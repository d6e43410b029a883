/*
 * A plain View subclass with no drawing or measuring of its own; the two constructors serve
 * creation in code and XML inflation.
 */
package com.yb.ballworld.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 分时段结果位。
 */
public class PeriodResultView extends View {

    public PeriodResultView(Context context) {
        super(context);
    }

    public PeriodResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
