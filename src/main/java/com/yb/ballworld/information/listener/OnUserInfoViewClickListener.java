/*
 * Callback for clicks on a list item's author bar, given the clicked view.
 */
package com.yb.ballworld.information.listener;

import android.view.View;

/**
 * 点了资讯列表项的作者栏。
 */
public interface OnUserInfoViewClickListener {
    void onClick(View view);
}
