/*
 * Turns AppBarLayout offset changes into three states and reports only the transitions between
 * them; every offset also goes to onScroll, which is called before the state check.
 */
package com.yb.ballworld.common.widget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout 展开/折叠状态监听：状态变化时回调 onStateChanged，每次滚动回调 onScroll。
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * Because the state starts at IDLE, a first offset that falls inside the range produces no
     * state callback.
     */
    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        onScroll(appBarLayout, verticalOffset);
        State state;
        // With a total range of 300, offset 0 is EXPANDED, -300 is COLLAPSED and -120 is IDLE;
        // with a range of zero the first check matches, so EXPANDED wins.
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public void onScroll(AppBarLayout appBarLayout, int offsetY) {
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
