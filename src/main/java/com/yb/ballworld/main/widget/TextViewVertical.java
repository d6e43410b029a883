/*
 * A TextView subclass with only the XML-inflation constructor, so it draws text like a normal
 * TextView.
 */
package com.yb.ballworld.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 直播间页面布局里的竖排文字位（textViewVertical）。
 */
public class TextViewVertical extends TextView {

    public TextViewVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
