/*
 * Stacks a bottom panel over full-size content and moves it only by relayout: onLayout places the
 * second child according to the stored panelState, so that panelHeight of it shows when collapsed
 * and its whole measured height shows when expanded. setPanelState and setPanelHeight change that
 * state and request layout. setPanelState also tells listeners right away, with offset 1 for
 * EXPANDED and 0 otherwise. dispatchDraw paints the shadow from the panel's current top, and the
 * touch methods read the same state to swallow taps above an expanded panel.
 */
package com.yb.ballworld.main.widget.viewdrag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部上拉面板：第一个子 View 是内容，第二个是面板。收起时面板只露出 panelHeight 高，展开时整个面板
 * 露出在底部；面板上沿画 shadowHeight 高的阴影；展开时点面板以外调用 fade 点击监听。
 */
public class SlidingUpPanelLayout extends FrameLayout {

    public enum PanelState {
        EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING
    }

    public interface PanelSlideListener {
        /** @param slideOffset 0 collapsed, 1 expanded */
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private final List<PanelSlideListener> listeners = new ArrayList<>();
    private final Paint shadowPaint = new Paint();
    private PanelState panelState = PanelState.COLLAPSED;
    private int panelHeight;
    private int shadowHeight;
    private OnClickListener fadeOnClickListener;

    public SlidingUpPanelLayout(Context context) {
        super(context);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the second child as the panel, or null while there are fewer than two children; each
     * method below skips its panel work on null.
     */
    private View panel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View panel = panel();
        if (panel != null) {
            int height = bottom - top;
            // Every state except EXPANDED, including ANCHORED and HIDDEN, shows only panelHeight.
            // Example: height 1000, measured panel 600 and panelHeight 120 give a top of 880 when
            // collapsed and 400 when expanded.
            int panelTop = panelState == PanelState.EXPANDED ? height - panel.getMeasuredHeight() : height - panelHeight;
            // Keeps the horizontal position that FrameLayout just assigned and overrides only the
            // vertical one.
            panel.layout(panel.getLeft(), panelTop, panel.getRight(), panelTop + panel.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Runs after the children are drawn, so the shadow lies over the content just above the
        // panel's top edge.
        super.dispatchDraw(canvas);
        View panel = panel();
        if (panel != null && shadowHeight > 0) {
            int top = panel.getTop();
            // Rebuilt on every draw because the gradient is anchored to the panel's current top;
            // it fades from transparent to a light black at that edge.
            shadowPaint.setShader(new LinearGradient(0, top - shadowHeight, 0, top, 0x00000000, 0x33000000, Shader.TileMode.CLAMP));
            canvas.drawRect(0, top - shadowHeight, getWidth(), top, shadowPaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View panel = panel();
        // && binds tighter than ||, so a touch above an expanded panel is intercepted before any
        // child sees it; in every other case the FrameLayout default decides.
        return panelState == PanelState.EXPANDED && panel != null && ev.getY() < panel.getTop() || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View panel = panel();
        if (panelState == PanelState.EXPANDED && panel != null && event.getY() < panel.getTop()) {
            // The listener fires only on release, but every event in that area is consumed, so the
            // content underneath never receives it.
            if (event.getAction() == MotionEvent.ACTION_UP && fadeOnClickListener != null) {
                fadeOnClickListener.onClick(this);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    public PanelState getPanelState() {
        return panelState;
    }

    public void setPanelState(PanelState state) {
        if (state == null || state == panelState) {
            return;
        }
        PanelState previous = panelState;
        panelState = state;
        requestLayout();
        // Iterates over a copy so a listener can add listeners during the callback; listeners
        // added that way miss this change.
        for (PanelSlideListener l : new ArrayList<>(listeners)) {
            // Passes the layout itself as the view when there is no panel child.
            l.onPanelSlide(panel() == null ? this : panel(), state == PanelState.EXPANDED ? 1f : 0f);
            l.onPanelStateChanged(panel() == null ? this : panel(), previous, state);
        }
    }

    public int getPanelHeight() {
        return panelHeight;
    }

    public void setPanelHeight(int panelHeight) {
        this.panelHeight = panelHeight;
        requestLayout();
    }

    public int getShadowHeight() {
        return shadowHeight;
    }

    public void setShadowHeight(int shadowHeight) {
        this.shadowHeight = shadowHeight;
        invalidate();
    }

    public void setFadeOnClickListener(OnClickListener listener) {
        this.fadeOnClickListener = listener;
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        listeners.add(listener);
    }
}
