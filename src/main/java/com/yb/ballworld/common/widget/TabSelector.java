/*
 * Row of tab views built by a TabAdapter, with the selected tab tracked by child index. setAdapter
 * registers a DataSetObserver, so every data change rebuilds all tabs and clears the selection.
 * Clicks reach onClick, which asks the adapter to restyle the old and new tab through setSelected
 * and then calls onItem with the item. Clicking the tab that is already selected calls
 * setReselected and onSelectedItem instead.
 */
package com.yb.ballworld.common.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 封装 {@link TabAdapter}最基础的 {@link Selector}
 */
public class TabSelector<T> extends LinearLayout implements View.OnClickListener {
    private TabAdapter<T> adapter;

    private int lastSelected = -1;

    public TabSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TabSelector(Context context) {
        this(context, null);
    }

    public TabSelector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Held in a field so the same instance can be unregistered when the adapter is replaced.
     */
    private DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            updateView();
        }
    };

    public void setAdapter(TabAdapter<T> adapter){
        if (adapter == null) {
            return;
        }
        // Detaches from the previous adapter, so its data changes no longer rebuild this row.
        if (this.adapter != null && observer != null) {
            try {
                this.adapter.unregisterDataSetObserver(observer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.adapter = adapter;
        try {
            adapter.registerDataSetObserver(observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Builds tabs right away for the data the adapter already holds.
        updateView();
    }

    private void updateView() {
        if (adapter == null) {
            return;
        }
        // A rebuild resets lastSelected to -1. Views come from getView with no recycled view, and
        // none is marked selected.
        removeAllViews();
        lastSelected = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            View itemView = adapter.getView(i, null, this);
            if (itemView != null) {
                itemView.setOnClickListener(this);
                addView(itemView);
            }
        }
    }

    public T getCurrentItem() {
        if (adapter != null){
            // With nothing selected the index is -1, and getItem returns null for it.
            return adapter.getItem(getCurrentSelected());
        }
        return null;
    }

    public abstract static class OnItemClickListener<T> {
        public abstract void onItem(T t, int index);

        public void onSelectedItem(T t, int index){

        }
    }

    private OnItemClickListener<T> listener;

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        int index = indexOfChild(view);
        View currentView = getChildAt(lastSelected);
        if (currentView != null && view == currentView) {
            if (adapter != null){
                adapter.setReselected(view, true, index);
            }
            if (listener != null) {
                if (adapter != null){
                    listener.onSelectedItem(adapter.getItem(lastSelected), lastSelected);
                }
            }
            return;
        }
        if (adapter != null){
            // When nothing was selected, currentView is null and lastSelected is -1, so the
            // adapter's setSelected must accept a null view. Example: moving from tab 0 to tab 2
            // calls setSelected(view0, false, 0) and setSelected(view2, true, 2), then stores 2
            // and calls onItem(item2, 2).
            adapter.setSelected(currentView,false, lastSelected);
            adapter.setSelected(view,true, index);
        }
        lastSelected = index;
        if (listener != null) {
            if (adapter != null){
                listener.onItem(adapter.getItem(index), index);
            }
        }
    }

    public int getCurrentSelected() {
        return lastSelected;
    }

    /**
     * Goes through onClick, so the adapter restyles the tabs and the listeners fire.
     */
    public void setSelectItem(int position) {
        if (position < 0
                || position > getChildCount()) {
            return;
        }
        View itemView = getChildAt(position);
        if (itemView != null) {
            itemView.performClick();
        }
    }

    /**
     * Does the same restyling and index update as onClick without any listener call. Choosing the
     * current tab does nothing.
     */
    public void setSelectItemNoAction(int position) {
        if (position < 0
                || position > getChildCount()) {
            return;
        }
        View itemView = getChildAt(position);
        if (itemView != null) {
            View currentView = getChildAt(lastSelected);
            if (currentView != null && itemView == currentView) {
                return;
            }
            if (adapter != null){
                adapter.setSelected(currentView,false, lastSelected);
                adapter.setSelected(itemView,true, position);
            }
            lastSelected = position;
        }
    }

}
