/*
 * A bare View with no drawing or data of its own; it only takes up its space in a layout.
 */
package com.yb.ballworld.score.ui.detail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 两队一项技术统计的对比条（左主右客）的位置：篮球赛况头部没有给它的数据，空着。
 */
public class LeftRightProgressView extends View {

    public LeftRightProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
