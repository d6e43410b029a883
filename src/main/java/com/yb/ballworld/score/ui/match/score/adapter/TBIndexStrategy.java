/*
 * Reuses BBIndexStrategy unchanged and only passes the context through, so its columns are exactly
 * that class's columns.
 */
package com.yb.ballworld.score.ui.match.score.adapter;

import android.content.Context;

/**
 * 网球、棒球的欧赔：与篮球一样只有主胜、客胜两列。
 */
public class TBIndexStrategy extends BBIndexStrategy {
    public TBIndexStrategy(Context context) {
        super(context);
    }
}
