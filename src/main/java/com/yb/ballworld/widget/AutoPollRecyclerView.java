/*
 * A RecyclerView subclass that adds no behavior; its two constructors cover creation in code and
 * inflation from XML, which passes the attributes.
 */
package com.yb.ballworld.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 聊天消息列表。
 */
public class AutoPollRecyclerView extends RecyclerView {

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
