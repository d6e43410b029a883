// Stand-in for the pull-to-refresh library's 1.x API (not served): the view above the content
// that a pull down shows.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
