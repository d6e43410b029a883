/*
 * A FrameLayout with only the two standard constructors; it adds no drawer logic of its own, so
 * children behave as in a plain FrameLayout.
 */
package com.yb.ballworld.common.widget.xpopup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 抽屉弹窗的容器。
 */
public class PopupDrawerLayout extends FrameLayout {

    public PopupDrawerLayout(Context context) {
        super(context);
    }

    public PopupDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
