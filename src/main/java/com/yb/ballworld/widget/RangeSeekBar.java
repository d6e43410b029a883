/*
 * A plain View subclass that draws and measures nothing itself; its constructors support code
 * creation and XML inflation.
 */
package com.yb.ballworld.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 区间滑块位。
 */
public class RangeSeekBar extends View {

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
