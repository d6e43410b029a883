/*
 * Fragment counterpart of the refresh base: a subclass returns its SmartRefreshLayout and calls
 * initRefreshView. That installs header and footer and forwards refresh and load-more gestures to
 * onRefreshData and onLoadMoreData. Unlike the activity version, it sets both header and footer
 * without null checks, starts with load-more disabled and auto load-more enabled, and has no
 * stopRefresh(boolean) or autoLoadMore. Every control method does nothing when the layout getter
 * returns null.
 */
package com.yb.ballworld.common.base;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yb.ballworld.baselib.base.recycler.header.CommonRefreshHeader;
import com.yb.ballworld.common.smartrefresh.CustomClassicsFooter;

/**
 * SmartRefreshLayout Fragment基类
 */
public abstract class BaseRefreshFragment extends BaseFragment {
    /**
     * 刷新对象
     *
     * @return RefreshHeader
     */
    protected RefreshHeader getRefreshHeader() {
        // Uses getActivity(), so the header must be built while the fragment is attached.
        return new CommonRefreshHeader(getActivity());
    }

    /**
     * 自定义加载更多的显示样式
     *
     * @return RefreshFooter
     */
    protected RefreshFooter getRefreshFooter() {
        return new CustomClassicsFooter(getActivity());
    }

    /**
     * 初始化刷新
     */
    protected void initRefreshView() {
        // The getter is called anew on each use, so an override must return the same layout
        // instance every time.
        if (getSmartRefreshLayout() == null) {
            return;
        }
        // Header and footer are set without a null check, unlike in the activity base.
        getSmartRefreshLayout().setRefreshHeader(getRefreshHeader());
        getSmartRefreshLayout().setRefreshFooter(getRefreshFooter());
        // Until enableLoadMore(true) is called, the layout does not trigger onLoadMoreData. Auto
        // load-more then lets reaching the end of the list start a load without a pull.
        enableLoadMore(false);
        enableAutoLoadMore(true);

        getSmartRefreshLayout().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                onRefreshData();
            }
        });
        getSmartRefreshLayout().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                onLoadMoreData();
            }
        });
    }

    /**
     * 获取RefreshLayout
     *
     * @return SmartRefreshLayout
     */
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    /**
     * 启用下拉刷新
     *
     * @param enabled 是否启用刷新
     */
    public void enableRefresh(boolean enabled) {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().setEnableRefresh(enabled);
        }
    }

    /**
     * 启用上拉加载
     *
     * @param enabled 是否启用加载更多
     */
    public void enableLoadMore(boolean enabled) {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().setEnableLoadMore(enabled);
        }
    }

    /**
     * 启用自动加载更多
     *
     * @param enabled 是否启用自动加载更多
     */
    public void enableAutoLoadMore(boolean enabled) {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().setEnableAutoLoadMore(enabled);
        }
    }

    /**
     * 结束刷新
     */
    public void stopRefresh() {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().finishRefresh();
        }
    }

    /**
     * 结束更多刷新
     */
    public void stopLoadMore() {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().finishLoadMore();
        }
    }

    /**
     * 外部控制手动加载刷新
     */
    public void autoLoadData() {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().autoRefresh();
        }
    }

    /**
     * 设置footer end 的提示语
     *
     * @param msg 显示提示语
     */
    public void setFooterNoMoreDataMsg(String msg) {
        // Only a CustomClassicsFooter takes the message; any other footer, or a null message,
        // leaves the text unchanged.
        if (getSmartRefreshLayout() != null && msg != null) {
            RefreshFooter refreshFooter = getSmartRefreshLayout().getRefreshFooter();
            if (refreshFooter != null && refreshFooter instanceof CustomClassicsFooter) {
                ((CustomClassicsFooter) refreshFooter).setTextNothing(msg);
            }
        }
    }

    /**
     * 刷新数据（子类实现）
     */
    protected void onRefreshData() {
    }

    /**
     * 加载更多（子类实现）
     */
    protected void onLoadMoreData() {
    }
}
