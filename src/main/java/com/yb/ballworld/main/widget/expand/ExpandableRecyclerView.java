/*
 * A plain RecyclerView subclass that adds no behavior; both constructors only pass their arguments
 * to the matching RecyclerView constructors.
 */
package com.yb.ballworld.main.widget.expand;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 放 ExpandableAdapter 的列表。
 */
public class ExpandableRecyclerView extends RecyclerView {
    public ExpandableRecyclerView(Context context) {
        super(context);
    }

    public ExpandableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
