/*
 * getItemOffsets creates the gaps, and onDraw paints whatever space lies between each child and
 * its decorated bounds. The setters return this, so options can be chained after the constructor.
 */
package com.yb.ballworld.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向列表的分隔：行与行之间留 height 像素并画成 color（左右各缩进 margin）。
 * 前 headerCount 行不加分隔；可另在第一行之上、最后一行之下各加一条。
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int height;
    private final int marginLeft;
    private final int marginRight;
    private final int headerCount;
    private boolean drawFirstDivider;
    private boolean drawLastDivider;

    public DividerItemDecoration(int color, int height, int marginLeft, int marginRight, int headerCount) {
        paint.setColor(color);
        this.height = height;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.headerCount = headerCount;
    }

    public DividerItemDecoration setDrawFirstDivider(boolean draw) {
        drawFirstDivider = draw;
        return this;
    }

    public DividerItemDecoration setDrawLatDivider(boolean draw) {
        drawLastDivider = draw;
        return this;
    }

    /**
     * 与 setDrawLatDivider 相同：最后一行之下也加分隔。
     */
    public DividerItemDecoration setDrawLastItem(boolean draw) {
        drawLastDivider = draw;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION is returned for views that are no longer bound to the adapter; those views
        // and the header rows get no offset.
        if (position == RecyclerView.NO_POSITION || position < headerCount) {
            return;
        }
        int count = state.getItemCount();
        if (position == headerCount && drawFirstDivider) {
            outRect.top = height;
        }
        // For example, with headerCount 1 and 5 items: row 0 gets nothing, row 1 gets a top gap if
        // drawFirstDivider is set, rows 1 to 3 get a bottom gap, and row 4 gets one only with
        // drawLastDivider.
        if (position < count - 1 || drawLastDivider) {
            outRect.bottom = height;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A color of 0 is fully transparent, so drawing is skipped, but the gaps stay.
        if (paint.getColor() == 0) {
            return;
        }
        int left = parent.getPaddingLeft() + marginLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - marginRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect offsets = new Rect();
            // These bounds include every decoration's offsets and the child's margins, so gaps
            // added by other decorations are painted too.
            parent.getDecoratedBoundsWithMargins(child, offsets);
            if (child.getTop() > offsets.top) {
                c.drawRect(left, offsets.top, right, child.getTop(), paint);
            }
            if (offsets.bottom > child.getBottom()) {
                c.drawRect(left, child.getBottom(), right, offsets.bottom, paint);
            }
        }
    }
}
