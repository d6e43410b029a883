/*
 * Horizontal row of text tabs built by setItems, with one TextView per label; each click goes to
 * onClickTab with that tab's index. current holds the selected index, and unfolded says whether
 * the current tab's dropdown is open. Clicking the current tab again toggles unfolded and reports
 * onChangeDropDown, while clicking another tab closes it, selects the new tab and reports
 * onTabClick. setChildInitSelector redraws the selected look after every change of current or
 * background.
 */
package com.yb.ballworld.material.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 有料首页的页签（足球、篮球、关注…）：点另一个页签切换；再点当前页签展开或收起它的筛选。
 */
public class MaterialHomeTab extends LinearLayout {

    /**
     * Callbacks to the host: onTabClick reports a switch to another tab, and onChangeDropDown
     * reports the new open state when the current tab is clicked again.
     */
    public interface OnTabClickListener {
        void onTabClick(int position);

        void onChangeDropDown(int position, boolean unfolder);
    }

    private OnTabClickListener listener;
    private int current;
    /**
     * Dropdown state of the current tab only; it is set back to false whenever the tab changes.
     */
    private boolean unfolded;
    /**
     * Background resource for the selected tab; 0 means none has been given, and backgrounds are
     * then left untouched.
     */
    private int selectorBg;

    public MaterialHomeTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setItems(String... items) {
        // Clears old tabs before adding new ones; current keeps its old value across calls.
        removeAllViews();
        for (int i = 0; i < items.length; i++) {
            // An effectively final copy of the index, so each click lambda captures its own
            // position.
            int position = i;
            TextView tv = new TextView(getContext());
            tv.setText(items[i]);
            tv.setPadding(24, 12, 24, 12);
            tv.setOnClickListener(v -> onClickTab(position));
            addView(tv);
        }
    }

    private void onClickTab(int position) {
        // A second click on the selected tab only flips the dropdown and never calls onTabClick;
        // from closed it reports (position, true).
        if (position == current) {
            unfolded = !unfolded;
            if (listener != null) listener.onChangeDropDown(position, unfolded);
            return;
        }
        // Switching tabs closes the dropdown state without sending onChangeDropDown(false).
        unfolded = false;
        setCurrentItem(position);
        if (listener != null) listener.onTabClick(position);
    }

    /**
     * Changes the selection without calling the listener, so code can set the tab without
     * triggering a callback.
     */
    public void setCurrentItem(int position) {
        current = position;
        setChildInitSelector();
    }

    public int getCurrentItem() {
        return current;
    }

    /**
     * 只有当前页签显示选中状态。
     */
    public void setChildInitSelector() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == current);
            // Applied only once a background has been given; unselected tabs then get resource 0,
            // which clears their background.
            if (selectorBg != 0) getChildAt(i).setBackgroundResource(i == current ? selectorBg : 0);
        }
    }

    public void changeSelectorTextViewBg(int drawable) {
        selectorBg = drawable;
        setChildInitSelector();
    }

    public void setTabClickListener(OnTabClickListener listener) {
        this.listener = listener;
    }
}
