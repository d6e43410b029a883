package com.yb.ballworld.score.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 比分行里指数/角球模式的数据区（比分模式下为空）
 */
public class ScoreModelItemDataView extends FrameLayout {

    public ScoreModelItemDataView(Context context) {
        super(context);
    }

    public ScoreModelItemDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
