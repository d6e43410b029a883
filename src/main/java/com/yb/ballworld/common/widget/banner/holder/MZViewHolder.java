/*
 * A single banner page: createView builds the view, then onBind fills it with that position's
 * item.
 */
package com.yb.ballworld.common.widget.banner.holder;

import android.content.Context;
import android.view.View;

/**
 * 轮播图一页：先 createView 建视图，再 onBind 填数据。
 */
public interface MZViewHolder<T> {
    View createView(Context context, int position);

    void onBind(Context context, int position, T data, View bannerView);
}
