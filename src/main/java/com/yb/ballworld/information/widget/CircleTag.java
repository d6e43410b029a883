/*
 * A TextView with no added behaviour, built through the constructor that layout inflation uses.
 */
package com.yb.ballworld.information.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 社区帖子所属圈子的标签（文字标签）。
 */
public class CircleTag extends TextView {

    public CircleTag(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
