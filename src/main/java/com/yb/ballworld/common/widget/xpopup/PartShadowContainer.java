/*
 * A FrameLayout with only the code and XML-inflation constructors; it adds no measuring, layout or
 * touch handling, so children are placed as in any FrameLayout.
 */
package com.yb.ballworld.common.widget.xpopup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 局部阴影弹窗的内容容器。
 */
public class PartShadowContainer extends FrameLayout {

    public PartShadowContainer(Context context) {
        super(context);
    }

    public PartShadowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
