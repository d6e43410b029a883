/*
 * LinearLayout subclass with only pass-through constructors, adding no layout or drawing behavior;
 * it can be created in code or XML.
 */
package com.yb.ballworld.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 战绩详情区。
 */
public class RecordDetails extends LinearLayout {

    public RecordDetails(Context context) {
        super(context);
    }

    public RecordDetails(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
