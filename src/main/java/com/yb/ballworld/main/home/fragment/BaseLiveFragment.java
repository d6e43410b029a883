/*
 * Base for the Live tab's list pages: initView binds the placeholder view, add collects RxJava
 * requests and onDestroyView disposes them, and match taps go to RouterIntent's detail page.
 * Subclasses supply the list through getRecyclerView.
 */
package com.yb.ballworld.main.home.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.yb.ballworld.baselib.constant.RouterIntent;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.BaseRefreshFragment;
import com.yb.ballworld.main.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 直播页签的基类：布局里的占位页（id placeholder），页面请求随视图销毁而取消，点比赛进比赛详情。
 */
public abstract class BaseLiveFragment extends BaseRefreshFragment {
    protected PlaceholderView placeholder;
    /**
     * Cleared rather than disposed, so it keeps accepting requests when the view is created again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void initView() {
        // The subclass layout has to contain a view with this id for getPlaceholderView to return
        // a view.
        placeholder = findView(R.id.placeholder);
    }

    @Override
    protected void bindEvent() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholder;
    }

    protected void add(Disposable disposable) {
        disposables.add(disposable);
    }

    /** The error page's retry. */
    public void retryLoad() {
    }

    protected abstract RecyclerView getRecyclerView();

    /** Opens the match's detail (sportId 2 basketball, else football). */
    protected void startHotMatchActivity(int matchId, int sportId) {
        RouterIntent.startMatchDetailActivity(getContext(), matchId, sportId);
    }

    @Override
    public void onDestroyView() {
        // Disposed before super so no pending callback runs against a view that is going away.
        disposables.clear();
        super.onDestroyView();
    }
}
