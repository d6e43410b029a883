// Stand-in for the pull-to-refresh library's 1.x API (not served): the view below the content
// that loading more shows.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {

    /** Shows (or stops showing) that there is no more data; returns whether it does. */
    boolean setNoMoreData(boolean noMoreData);
}
