/*
 * A LinearLayout with no added behaviour, giving the reply area its own type in layouts.
 */
package com.yb.ballworld.information.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 社区帖子下的回复区（布局里的一块容器）。
 */
public class CommunityReplyView extends LinearLayout {

    public CommunityReplyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
