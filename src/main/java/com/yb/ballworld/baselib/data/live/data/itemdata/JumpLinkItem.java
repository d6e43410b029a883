/*
 * A fixed pair of a title and a click listener. The static factories differ only in the fixed
 * title they pass, and each one forwards the given listener unchanged.
 */
package com.yb.ballworld.baselib.data.live.data.itemdata;

import android.view.View;

/**
 * 热门比赛页的分区标题，点“更多”跳到对应的页签。
 */
public class JumpLinkItem {
    private final String title;
    private final View.OnClickListener listener;

    /**
     * Both values are stored as given, so a null listener stays null and getListener returns it.
     */
    public JumpLinkItem(String title, View.OnClickListener listener) {
        this.title = title;
        this.listener = listener;
    }

    /**
     * Each factory returns a new instance, so two calls give distinct objects with equal titles.
     */
    public static JumpLinkItem createMatchLiveJump(View.OnClickListener listener) {
        return new JumpLinkItem("比赛直播", listener);
    }

    public static JumpLinkItem createFootballMatchJump(View.OnClickListener listener) {
        return new JumpLinkItem("足球", listener);
    }

    public static JumpLinkItem createBasketballMatchJump(View.OnClickListener listener) {
        return new JumpLinkItem("篮球", listener);
    }

    public static JumpLinkItem createTennisMatchJump(View.OnClickListener listener) {
        return new JumpLinkItem("网球", listener);
    }

    public static JumpLinkItem createBaseballMatchJump(View.OnClickListener listener) {
        return new JumpLinkItem("棒球", listener);
    }

    public String getTitle() {
        return title;
    }

    public View.OnClickListener getListener() {
        return listener;
    }
}
