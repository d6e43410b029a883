package com.yb.ballworld.baselib.widget.tab;

/**
 * Told when a tab of a tab strip is tapped (onTabSelect), or the selected one again
 * (onTabReselect). It is the tab strip's own listener type, so either can be handed to a strip.
 */
public interface OnTabSelectListener extends com.flyco.tablayout.listener.OnTabSelectListener {
}
