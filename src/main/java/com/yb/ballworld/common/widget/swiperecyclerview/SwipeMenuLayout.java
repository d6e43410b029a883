/*
 * A FrameLayout subclass that adds nothing beyond the two standard view constructors, so it can be
 * created in code or inflated from XML.
 */
package com.yb.ballworld.common.widget.swiperecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 侧滑菜单列表项的容器：内容与菜单。
 */
public class SwipeMenuLayout extends FrameLayout {

    public SwipeMenuLayout(Context context) {
        super(context);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
