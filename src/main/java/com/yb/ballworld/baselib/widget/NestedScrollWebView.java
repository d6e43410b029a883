package com.yb.ballworld.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * The web view of the scrolling web page; it takes part in nested scrolling, so an enclosing
 * refresh layout or app bar follows its scroll.
 */
public class NestedScrollWebView extends WebView {

    private final int[] scrollConsumed = new int[2];
    private final int[] scrollOffset = new int[2];
    private int lastY;

    public NestedScrollWebView(Context context) {
        this(context, null);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    /**
     * A web view scrolls its page from the touch alone: a drag is offered to the nested scrolling
     * parent first, the page gets the rest, and what the page can't scroll goes back to the parent
     * (the nested scroll ends with the touch, in dispatchTouchEvent).
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        MotionEvent event = MotionEvent.obtain(ev);
        int y = (int) ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                int dy = lastY - y;
                lastY = y;
                if (dispatchNestedPreScroll(0, dy, scrollConsumed, scrollOffset)) {
                    // the parent took part of the drag and moved this view with it: the page is given the
                    // touch as if it had not moved, so it does not scroll that part again
                    dy -= scrollConsumed[1];
                    lastY -= scrollOffset[1];
                    event.offsetLocation(0, -scrollOffset[1]);
                }
                if (dy != 0 && !canScrollVertically(dy) && dispatchNestedScroll(0, 0, 0, dy, scrollOffset)) {
                    lastY -= scrollOffset[1];
                    event.offsetLocation(0, -scrollOffset[1]);
                }
                break;
            default:
                break;
        }
        boolean handled = super.onTouchEvent(event);
        event.recycle();
        return handled;
    }
}
