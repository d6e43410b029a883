/*
 * Redraws one row of the wrapped adapter by its position in the data list.
 */
package com.yb.ballworld.score.ui.match.scorelist.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 推送改了一场比赛的状态时重画那一行
 */
public class MatchStateUpdateHelper {
    private final BaseQuickAdapter adapter;

    public MatchStateUpdateHelper(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    public void updateItem(int position, int status) {
        // A null adapter, a negative position or one past the end of the data is ignored, so -1 is
        // harmless.
        if (adapter != null && position >= 0 && position < adapter.getData().size()) {
            adapter.notifyItemChanged(position);
        }
    }
}
