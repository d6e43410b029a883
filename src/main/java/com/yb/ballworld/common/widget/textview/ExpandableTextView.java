/*
 * An AppCompatTextView subclass that adds nothing beyond the two standard view constructors, so it
 * can be created in code or inflated from XML.
 */
package com.yb.ballworld.common.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 社区内容文字。
 */
public class ExpandableTextView extends AppCompatTextView {

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
