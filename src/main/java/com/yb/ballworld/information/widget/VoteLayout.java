/*
 * A LinearLayout with no added behaviour, giving the vote area its own type in layouts.
 */
package com.yb.ballworld.information.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 社区帖子的投票区（布局里的一块容器）。
 */
public class VoteLayout extends LinearLayout {

    public VoteLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
