/*
 * Plain View subclass with only pass-through constructors; it draws and handles nothing beyond
 * what View itself does, either in code or XML.
 */
package com.yb.ballworld.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 比率条位。
 */
public class RateBarView extends View {

    public RateBarView(Context context) {
        super(context);
    }

    public RateBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
