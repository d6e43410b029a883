/*
 * Plain View subclass with only pass-through constructors; it draws and handles nothing beyond
 * what View itself does.
 */
package com.yb.ballworld.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 积分对比位。
 */
public class PointsView extends View {

    public PointsView(Context context) {
        super(context);
    }

    public PointsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
