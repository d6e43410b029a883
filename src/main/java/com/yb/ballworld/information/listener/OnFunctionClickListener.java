/*
 * Callback for clicks on a list item's function bar or on the whole item.
 */
package com.yb.ballworld.information.listener;

import android.view.View;

/**
 * 点了资讯列表项的功能栏（评论、点赞、分享）或整项。
 */
public interface OnFunctionClickListener {
    void onClick(View view);
}
