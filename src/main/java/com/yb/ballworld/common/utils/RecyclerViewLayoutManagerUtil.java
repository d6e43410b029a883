package com.yb.ballworld.common.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 常用的 RecyclerView 布局管理器
 */
public class RecyclerViewLayoutManagerUtil {

    public static LinearLayoutManager getHorizontalLinearLayoutManager(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }
}
