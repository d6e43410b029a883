/*
 * Adds a scroll-to-top reaction to the group tabs. Each fragment listens on an event key made
 * unique by its own hashCode. Whenever any value arrives on that key, it scrolls its list back to
 * position 0.
 */
package com.yb.ballworld.main.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.main.home.fragment.BaseLiveFragment;

/**
 * 直播首页的分组页签：再点一次当前页签（或底部的直播页签）时列表回到顶部。
 */
public abstract class BaseAnchorFragment extends BaseLiveFragment {

    @Override
    protected void bindEvent() {
        super.bindEvent();
        // A sender must build the same key with this fragment's hashCode. The Boolean value is
        // ignored, and a null list is skipped.
        LiveEventBus.get("KEY_MAIN_ANCHOR_TAB_SELECTED____" + hashCode(), Boolean.class).observe(this, selected -> {
            RecyclerView list = getRecyclerView();
            if (list != null) {
                list.scrollToPosition(0);
            }
        });
    }
}
