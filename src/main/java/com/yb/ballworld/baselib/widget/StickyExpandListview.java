package com.yb.ballworld.baselib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * An expandable list whose open group keeps its header pinned at the top while its children
 * scroll under it. The pinned view is the one given to setHeaderView; an adapter that implements
 * StickyHeaderAdapter fills it for the group on top. A tap on the pinned header closes that group.
 */
public class StickyExpandListview extends ExpandableListView implements AbsListView.OnScrollListener {

    /**
     * Implemented by the adapter: shows the group's data in the pinned header view.
     */
    public interface StickyHeaderAdapter {
        void configureStickyHeader(View header, int groupPosition);
    }

    private View headerView;
    private boolean headerVisible;
    private int headerGroup = -1;
    private int headerTop;

    public StickyExpandListview(Context context) {
        this(context, null);
    }

    public StickyExpandListview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
    }

    public void setHeaderView(View view) {
        headerView = view;
        if (view != null) {
            setFadingEdgeLength(0);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (headerView != null) {
            headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
            // The data may have changed: the pinned header is filled again.
            headerGroup = -1;
            updateHeader();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (headerVisible) {
            canvas.save();
            canvas.translate(0, headerTop);
            drawChild(canvas, headerView, getDrawingTime());
            canvas.restore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (headerVisible && ev.getY() >= headerTop && ev.getY() <= headerTop + headerView.getHeight()) {
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                collapseGroup(headerGroup);
                setSelectedGroup(headerGroup);
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The group whose rows are at the top is pinned when it is open; the next group's row pushes
     * the pinned header up as it arrives.
     */
    void updateHeader() {
        headerVisible = false;
        if (headerView == null || getChildCount() == 0) {
            return;
        }
        long packed = getExpandableListPosition(getFirstVisiblePosition());
        int group = getPackedPositionGroup(packed);
        if (getPackedPositionType(packed) == PACKED_POSITION_TYPE_NULL || group < 0 || !isGroupExpanded(group)) {
            return;
        }
        headerVisible = true;
        headerTop = 0;
        long nextPacked = getExpandableListPosition(getFirstVisiblePosition() + 1);
        if (getPackedPositionType(nextPacked) == PACKED_POSITION_TYPE_GROUP && getChildCount() > 1) {
            int nextTop = getChildAt(1).getTop();
            headerTop = Math.min(0, nextTop - headerView.getHeight());
        }
        if (group != headerGroup) {
            headerGroup = group;
            ExpandableListAdapter adapter = getExpandableListAdapter();
            if (adapter instanceof StickyHeaderAdapter) {
                ((StickyHeaderAdapter) adapter).configureStickyHeader(headerView, group);
                headerView.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        updateHeader();
        invalidate();
    }
}
