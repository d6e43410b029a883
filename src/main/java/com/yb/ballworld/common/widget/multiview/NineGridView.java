/*
 * A ViewGroup that lays its children out as square cells, three to a row. setAdapter replaces all
 * children with the views the adapter creates. onMeasure derives one cell size from the available
 * width and sizes every child to it exactly, and onLayout places children row by row from those
 * measured sizes, so the two passes depend on each other.
 */
package com.yb.ballworld.common.widget.multiview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * 九宫格图片：每行 3 张的正方形格子，格间距 3dp。
 */
public class NineGridView extends ViewGroup {
    private static final int COLUMNS = 3;
    private final int spacing;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Three density-independent pixels converted to pixels once at construction, used both
        // between columns and between rows.
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
    }

    /**
     * Removes all existing children first, so calling it again rebuilds the grid instead of
     * appending to it.
     */
    public void setAdapter(NineGridViewClickAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.createImageView(i));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is taken from the spec size whatever its mode, so the grid always fills the
        // width it is offered.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        // Width 300 px, no padding and 9 px spacing give (300 - 18) / 3 = 94 px cells; the result
        // is clamped at zero when the width is too small.
        int cell = Math.max((width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS, 0);
        // This is the ceiling of count / 3: 5 children give 2 rows, 0 children give 0.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        // Five children at 94 px cells and 9 px spacing give 2 * 94 + 9 = 197 px plus vertical
        // padding; an empty grid measures zero high.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * spacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Child 4 in the example above sits in column 1 and row 1, at left = top = 94 + 9 =
            // 103 px inside the padding.
            int left = getPaddingLeft() + (i % COLUMNS) * (child.getMeasuredWidth() + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (child.getMeasuredHeight() + spacing);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
