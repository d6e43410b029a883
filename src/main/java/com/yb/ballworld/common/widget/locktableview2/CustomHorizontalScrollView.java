/*
 * A HorizontalScrollView subclass that adds nothing beyond the two standard view constructors, so
 * it can be used from code or XML.
 */
package com.yb.ballworld.common.widget.locktableview2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 锁定表格的横向滚动区。
 */
public class CustomHorizontalScrollView extends HorizontalScrollView {

    public CustomHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
