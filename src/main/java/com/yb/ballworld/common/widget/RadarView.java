/*
 * Plain View subclass with only pass-through constructors; it draws and handles nothing beyond
 * what View itself does.
 */
package com.yb.ballworld.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 能力雷达图位。
 */
public class RadarView extends View {

    public RadarView(Context context) {
        super(context);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
