package com.yb.ballworld.baselib.widget.tab;

/**
 * Told when a tab of a tab strip is tapped.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    /**
     * The tapped tab was already the selected one.
     */
    void onTabReselect(int position);
}
