/*
 * Adds optional pull-to-refresh and load-more wiring to an activity. A subclass returns its
 * SmartRefreshLayout from getSmartRefreshLayout and calls initRefreshView. That installs header
 * and footer and routes the layout's refresh and load-more events to onRefreshData and
 * onLoadMoreData. Every control method looks the layout up again and does nothing when it is null,
 * so an activity without a layout gets no-ops.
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
 * SmartRefreshLayout Activity基类
 */
public abstract class BaseRefreshActivity extends SystemBarActivity {

    /**
     * 初始化刷新
     */
    protected void initRefreshView() {
        // The getter is called anew on each use, so an override must return the same instance
        // every time or later calls act on a different layout.
        if (getSmartRefreshLayout() == null) {
            return;
        }
        RefreshHeader refreshHeader = getRefreshHeader();
        // If a subclass returns null from getRefreshHeader or getRefreshFooter, the layout keeps
        // whatever header or footer it already has.
        if (refreshHeader != null) {
            getSmartRefreshLayout().setRefreshHeader(refreshHeader);
        }
        RefreshFooter refreshFooter = getRefreshFooter();
        if (refreshFooter != null) {
            getSmartRefreshLayout().setRefreshFooter(refreshFooter);
        }
        // Both listeners ignore the layout argument and delegate. The subclass then ends the
        // animation with stopRefresh or stopLoadMore when its load completes.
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
     * 刷新对象
     *
     * @return RefreshHeader
     */
    protected RefreshHeader getRefreshHeader() {
        return new CommonRefreshHeader(this);
    }

    /**
     * 自定义加载更多的显示样式
     *
     * @return RefreshFooter
     */
    protected RefreshFooter getRefreshFooter() {
        return new CustomClassicsFooter(this);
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
     * 结束刷新
     */
    public void stopRefresh() {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().finishRefresh();
        }
    }

    /**
     * 带有结果值的结束刷新
     *
     * @param success true代表成功，false代表失败，停止刷新，刷新失败时可以提示用户
     */
    public void stopRefresh(final boolean success) {
        // Reports the outcome to the layout, so the header can show a failed state instead of a
        // plain finish.
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().finishRefresh(success);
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
            // Triggers the refresh animation and, through the listener set in initRefreshView,
            // onRefreshData.
            getSmartRefreshLayout().autoRefresh();
        }
    }

    /**
     * 外部控制手动加载更多
     */
    public void autoLoadMore() {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().autoLoadMore();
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
