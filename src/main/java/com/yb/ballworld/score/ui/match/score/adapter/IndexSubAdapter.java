/*
 * Abstract table adapter for one kind of odds list. It always reports a head row. Subclasses
 * accept new MatchIndex lists through update, expose their current data, and cancel their timers
 * in cancelAllTimers.
 */
package com.yb.ballworld.score.ui.match.score.adapter;

import com.yb.ballworld.common.widget.BaseTableAdapter;
import com.yb.ballworld.score.data.MatchIndex;

import java.util.List;

/**
 * 指数页一类指数（亚盘、欧赔、大小）的表格适配器。
 */
public abstract class IndexSubAdapter extends BaseTableAdapter {

    @Override
    public boolean hasHeadView() {
        return true;
    }

    public abstract void update(List<MatchIndex> list, boolean animate, boolean flag);

    public abstract List<MatchIndex> getData();

    public abstract void cancelAllTimers();
}
