// Stand-in for the tab-strip library's tab listener: SlidingTabLayout calls it on tab clicks.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
