/*
 * An empty FrameLayout that can be inflated from XML; it adds no children and no behaviour of its
 * own.
 */
package com.yb.ballworld.score.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 比赛详情头部的足球事件条的位置：篮球详情不往里放事件，空着。
 */
public class FootBallEventView extends FrameLayout {

    public FootBallEventView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
