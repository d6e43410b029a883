/*
 * A pair of callbacks for the horizontal card lists: one for a whole card with its item and
 * position, and one for a child view with the adapter and position.
 */
package com.yb.ballworld.main.ui.adapter.helper;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 横向卡片列表的点击：整张卡片，或卡片里的子控件。
 */
public interface OnAnchorItemClickListener<T> {
    void onItemClick(T item, int position);

    void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
