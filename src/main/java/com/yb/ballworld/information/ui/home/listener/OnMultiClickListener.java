package com.yb.ballworld.information.ui.home.listener;

/**
 * 防连点的点击监听（同 common.utils 里的那个）。
 */
public abstract class OnMultiClickListener extends com.yb.ballworld.common.utils.OnMultiClickListener {
}
