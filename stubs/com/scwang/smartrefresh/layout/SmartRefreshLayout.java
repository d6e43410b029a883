// Stand-in for the pull-to-refresh library's 1.x API (com.scwang.smartrefresh.layout; only the
// 2.x kernel is served, built against the pre-androidx support library that this app lacks):
// a plain FrameLayout that refreshes its content on a pull down and loads more on a pull up or
// on reaching the end of a RecyclerView.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The content is its first child (not the header or footer). Pulled down past the header's
 * height and released, it refreshes (OnRefreshListener) until finishRefresh; pulled up past the
 * footer's height, or scrolled to the end with auto load-more on, it loads more
 * (OnLoadMoreListener, needed for loading) until finishLoadMore. A refresh clears "no more data".
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final float MAX_DRAG_RATE = 2.5f;

    private RefreshHeader refreshHeader;
    private RefreshFooter refreshFooter;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData;
    private RefreshState state = RefreshState.None;
    /** How far the content is moved: down (> 0) shows the header, up (< 0) the footer. */
    private float offset;
    private float lastY;
    private float downY;
    private boolean dragging;
    private final int touchSlop;
    private RecyclerView scrollWatched;

    private final RecyclerView.OnScrollListener autoLoadListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && enableAutoLoadMore && !recyclerView.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // In this stub it is a plain FrameLayout that works only by intercepting touches, unlike
        // the library's layout, which is also a nested-scrolling parent.
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (refreshHeader != null) {
            removeView(refreshHeader.getView());
        }
        refreshHeader = header;
        if (header != null) {
            addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        applyOffset();
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (refreshFooter != null) {
            removeView(refreshFooter.getView());
        }
        refreshFooter = footer;
        if (footer != null) {
            addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            footer.setNoMoreData(noMoreData);
        }
        applyOffset();
        return this;
    }

    @Override
    public RefreshFooter getRefreshFooter() {
        return refreshFooter;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == RefreshState.Refreshing) {
            finish(refreshHeader, success);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            // Always finished as a success here, because this stub has no finishLoadMore taking a
            // success flag, which the library has.
            finish(refreshFooter, true);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        setNoMoreData(true);
        return finishLoadMore();
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || state != RefreshState.None) {
            return false;
        }
        post(this::startRefresh);
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!canLoadMore() || state != RefreshState.None) {
            return false;
        }
        post(this::startLoadMore);
        return true;
    }

    private boolean canLoadMore() {
        return enableLoadMore && onLoadMoreListener != null && !noMoreData;
    }

    private void setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        if (refreshFooter != null) {
            refreshFooter.setNoMoreData(noMore);
        }
    }

    private void startRefresh() {
        if (!enableRefresh || state == RefreshState.Refreshing || state == RefreshState.Loading) {
            return;
        }
        ensureHeader();
        setNoMoreData(false);
        setState(RefreshState.Refreshing);
        offset = headerHeight();
        applyOffset();
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (!canLoadMore() || state == RefreshState.Refreshing || state == RefreshState.Loading) {
            return;
        }
        ensureFooter();
        setState(RefreshState.Loading);
        offset = -footerHeight();
        applyOffset();
        onLoadMoreListener.onLoadMore(this);
    }

    private void finish(RefreshInternal part, boolean success) {
        int delay = part != null ? part.onFinish(this, success) : 0;
        RefreshState finished = state;
        // The state stays Refreshing or Loading through the finish delay in this stub and then
        // drops straight to None, unlike the library, which passes through its RefreshFinish or
        // LoadFinish state.
        postDelayed(() -> {
            if (state == finished) {
                reset();
            }
        }, delay);
    }

    private void reset() {
        // The content, header and footer jump back at once in this stub, while the library
        // animates them back to their rest positions.
        offset = 0;
        applyOffset();
        setState(RefreshState.None);
    }

    private void setState(RefreshState newState) {
        RefreshState oldState = state;
        if (oldState == newState) {
            return;
        }
        state = newState;
        if (refreshHeader != null) {
            refreshHeader.onStateChanged(this, oldState, newState);
        }
        if (refreshFooter != null) {
            refreshFooter.onStateChanged(this, oldState, newState);
        }
    }

    private void ensureHeader() {
        // With no header set, this stub creates a PlainHeader only on the first pull or refresh,
        // unlike the library, which sets up its own default header without waiting for a pull.
        if (refreshHeader == null) {
            setRefreshHeader(new PlainHeader(getContext()));
        }
    }

    private void ensureFooter() {
        if (refreshFooter == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private int headerHeight() {
        int height = refreshHeader != null ? refreshHeader.getView().getHeight() : 0;
        return height > 0 ? height : dp(60);
    }

    private int footerHeight() {
        int height = refreshFooter != null ? refreshFooter.getView().getHeight() : 0;
        return height > 0 ? height : dp(60);
    }

    /** The first child that is neither the header nor the footer. */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((refreshHeader == null || child != refreshHeader.getView())
                    && (refreshFooter == null || child != refreshFooter.getView())) {
                return child;
            }
        }
        return null;
    }

    private void applyOffset() {
        View content = getContent();
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (refreshHeader != null) {
            refreshHeader.getView().setTranslationY(Math.max(offset, 0) - headerHeight());
        }
        if (refreshFooter != null) {
            refreshFooter.getView().setTranslationY(footerHeight() + Math.min(offset, 0));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getContent();
        RecyclerView recyclerView = content instanceof RecyclerView ? (RecyclerView) content : null;
        if (recyclerView != scrollWatched) {
            if (scrollWatched != null) {
                scrollWatched.removeOnScrollListener(autoLoadListener);
            }
            scrollWatched = recyclerView;
            if (recyclerView != null) {
                recyclerView.addOnScrollListener(autoLoadListener);
            }
        }
        applyOffset();
    }

    /** Whether a drag by dy (down > 0) would pull the header or footer out. */
    private boolean canPull(float dy) {
        View content = getContent();
        if (content == null || state == RefreshState.Refreshing || state == RefreshState.Loading) {
            return false;
        }
        if (dy > 0) {
            return enableRefresh && !content.canScrollVertically(-1);
        }
        return enableLoadMore && onLoadMoreListener != null && !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (!dragging && Math.abs(dy) > touchSlop && canPull(dy)) {
                    dragging = true;
                    lastY = event.getY();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop && canPull(event.getY() - downY)) {
                    dragging = true;
                }
                if (dragging) {
                    moveTo(offset + (event.getY() - lastY) * DRAG_RATE);
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float newOffset) {
        if (newOffset > 0) {
            ensureHeader();
            // The pull follows the finger at a flat rate up to a hard cap in this stub, while the
            // library damps it smoothly as it nears its limit.
            offset = Math.min(newOffset, headerHeight() * MAX_DRAG_RATE);
            setState(offset >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else if (newOffset < 0) {
            ensureFooter();
            offset = Math.max(newOffset, -footerHeight() * MAX_DRAG_RATE);
            setState(-offset >= footerHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        } else {
            offset = 0;
        }
        applyOffset();
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            // Releasing goes straight to Refreshing or Loading in this stub, skipping the
            // library's RefreshReleased and LoadReleased states.
            startRefresh();
        } else if (state == RefreshState.ReleaseToLoad && canLoadMore()) {
            startLoadMore();
        } else {
            reset();
        }
    }

    /** The header shown when none is set: one line of text that follows the state. */
    private static final class PlainHeader extends TextView implements RefreshHeader {

        PlainHeader(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setTextColor(0xff666666);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
            setPadding(0, padding, 0, padding);
            setText("下拉可以刷新");
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
            if (newState == RefreshState.ReleaseToRefresh) {
                setText("释放立即刷新");
            } else if (newState == RefreshState.Refreshing) {
                setText("正在刷新...");
            } else if (newState == RefreshState.PullDownToRefresh || newState == RefreshState.None) {
                setText("下拉可以刷新");
            }
        }

        @Override
        public int onFinish(RefreshLayout refreshLayout, boolean success) {
            setText(success ? "刷新完成" : "刷新失败");
            return 300;
        }
    }
}
