/*
 * A plain View subclass with no drawing or measuring of its own; its constructors cover creation
 * in code and XML inflation.
 */
package com.yb.ballworld.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 一行文字组位。
 */
public class TextArrayLineView extends View {

    public TextArrayLineView(Context context) {
        super(context);
    }

    public TextArrayLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
