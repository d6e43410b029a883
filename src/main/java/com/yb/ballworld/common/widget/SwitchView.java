/*
 * Plain View subclass with only pass-through constructors; it draws and handles nothing beyond
 * what View itself does.
 */
package com.yb.ballworld.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关控件位。
 */
public class SwitchView extends View {

    public SwitchView(Context context) {
        super(context);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
