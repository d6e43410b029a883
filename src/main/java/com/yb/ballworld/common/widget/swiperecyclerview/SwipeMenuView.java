/*
 * A LinearLayout subclass that adds nothing beyond the two standard view constructors, so it can
 * be created in code or from XML.
 */
package com.yb.ballworld.common.widget.swiperecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 侧滑菜单列表项的菜单按钮行。
 */
public class SwipeMenuView extends LinearLayout {

    public SwipeMenuView(Context context) {
        super(context);
    }

    public SwipeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
