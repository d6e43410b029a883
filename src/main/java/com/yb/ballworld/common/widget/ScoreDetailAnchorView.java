/*
 * Subclass of ScoreAnchorView that adds nothing; both constructors pass straight to the parent, so
 * it behaves exactly like ScoreAnchorView.
 */
package com.yb.ballworld.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 比赛详情主播列表的头像（与 ScoreAnchorView 相同：头像加直播中动画）。
 */
public class ScoreDetailAnchorView extends ScoreAnchorView {

    public ScoreDetailAnchorView(Context context) {
        super(context);
    }

    public ScoreDetailAnchorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
