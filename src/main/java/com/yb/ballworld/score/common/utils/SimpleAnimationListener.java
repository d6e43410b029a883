/*
 * Animator listener with all four callbacks empty, so subclasses override only the ones they need.
 */
package com.yb.ballworld.score.common.utils;

import android.animation.Animator;

/**
 * 只需覆盖用到的回调的动画监听
 */
public class SimpleAnimationListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
