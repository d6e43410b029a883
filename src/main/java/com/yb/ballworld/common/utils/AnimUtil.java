/*
 * Both methods drive the view's own ViewPropertyAnimator, so a new alpha animation on the same
 * view replaces one still running.
 */
package com.yb.ballworld.common.utils;

import android.view.View;

/**
 * 淡入淡出
 */
public class AnimUtil {

    public static void fadeIn(View view, long duration) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        // Clears any listener left on the shared animator by an earlier call on this view.
        view.animate().alpha(1f).setDuration(duration).setListener(null).start();
    }

    /** 淡出后隐藏；type 为调用方的分类，淡出的做法与之无关 */
    public static void fadeOut(View view, long duration, int type) {
        view.animate().alpha(0f).setDuration(duration).withEndAction(() -> {
            view.setVisibility(View.GONE);
            view.setAlpha(1f);
        }).start();
    }
}
