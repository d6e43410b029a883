/*
 * Builds all its child views at once from a BaseTableAdapter instead of recycling them. It redoes
 * the whole build whenever the adapter notifies a change. setAdapter links the observer, rebuild
 * lays out the head, the rows or the empty view, and each row's click goes to the single listener.
 */
package com.yb.ballworld.common.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 不滚动的纵向表格：表头（若有）在上，之后每行一个视图；没有行时显示适配器的空视图。
 * 数据变化（notifyDataSetChanged）时整表重建。点击行回调 OnItemClickListener，position 从 0 数起，不含表头。
 */
public class TableList extends LinearLayout {
    private BaseTableAdapter adapter;
    private OnItemClickListener onItemClickListener;
    /**
     * Both a change and an invalidation rebuild every child, so each notification costs one
     * getView call per row.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public TableList(Context context) {
        this(context, null);
    }

    public TableList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(BaseTableAdapter adapter) {
        // The old adapter is detached first so its later notifications no longer rebuild this
        // list; passing null clears the table.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        rebuild();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    private void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        // The head stays even when there are no rows, with the empty view below it.
        if (adapter.hasHeadView()) {
            View head = adapter.getHeadView(null, this);
            if (head != null) {
                addView(head);
            }
        }
        int count = adapter.getCount();
        if (count == 0) {
            View empty = adapter.getEmptyView(null, this);
            if (empty != null) {
                addView(empty);
            }
            return;
        }
        for (int i = 0; i < count; i++) {
            final int position = i;
            // convertView is always null, so the adapter creates each row anew; getView must not
            // return null because a listener is set on the result.
            final View item = adapter.getView(i, null, this);
            item.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // position counts rows only: with a head and three rows, child 1 reports
                    // position 0; the item id is requested at click time.
                    onItemClickListener.onItemClick(TableList.this, item, position, adapter.getItemId(position));
                }
            });
            addView(item);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ViewGroup view, View itemView, int position, long id);
    }
}
