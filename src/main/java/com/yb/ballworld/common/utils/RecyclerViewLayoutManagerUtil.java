/*
 * Builds the layout managers the lists use: a plain horizontal one, a vertical grid, and a
 * horizontal one whose smooth scrolling aligns the target item with the start edge.
 */
package com.yb.ballworld.common.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 常用的 RecyclerView 布局管理器
 */
public class RecyclerViewLayoutManagerUtil {

    public static LinearLayoutManager getHorizontalLinearLayoutManager(Context context) {
        // false keeps the natural item order, with the first item at the start.
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    /**
     * 横向列表，smoothScrollToPosition 时把目标项滚到最左侧。
     */
    public static LinearLayoutManager getHorizontalLinearLayoutManagerSmooth(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                // A new scroller is made for each call; overriding the snap preference makes it
                // stop with the target flush at the start, whichever direction it scrolls.
                LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    protected int getHorizontalSnapPreference() {
                        return SNAP_TO_START;
                    }
                };
                scroller.setTargetPosition(position);
                startSmoothScroll(scroller);
            }
        };
    }

    public static GridLayoutManager getGridLayoutManager(Context context, int spanCount) {
        // Keeps GridLayoutManager's default vertical orientation, so spanCount is the number of
        // columns.
        return new GridLayoutManager(context, spanCount);
    }
}
