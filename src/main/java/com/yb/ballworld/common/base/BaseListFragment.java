/*
 * Generic single-page list on top of ListPageFragment. It builds the adapter from a subclass item
 * layout and binder, sends GET requests relative to the app's base URL, and fills the list from
 * the response's data array. It switches the placeholder to empty or error as the result requires.
 */
package com.yb.ballworld.common.base;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;

import java.util.List;

import rxhttp.RxHttp;

/**
 * 一页列表（资讯、料、电竞榜单，个人空间、我的发布、我的有料的页签）：initData 向服务器取列表，取到后逐项显示
 * （空时显示空页），失败时显示错误页。子类给出每项的布局与显示、以及请求（load，或取完自己调 show / fail）。
 */
public abstract class BaseListFragment<T> extends ListPageFragment {
    private final BaseHttpApi httpApi = new BaseHttpApi();
    /**
     * The adapter is built in a field initializer, which calls getItemLayoutId during construction
     * before subclass fields are set. That method must return a constant, not a value read from a
     * subclass field.
     */
    private final BaseQuickAdapter<T, BaseViewHolder> adapter = new BaseQuickAdapter<T, BaseViewHolder>(getItemLayoutId()) {
        @Override
        protected void convert(BaseViewHolder holder, T item) {
            BaseListFragment.this.convert(holder, item);
        }
    };

    protected abstract int getItemLayoutId();

    protected abstract void convert(BaseViewHolder holder, T item);

    @Override
    protected RecyclerView.Adapter<?> createListAdapter() {
        return adapter;
    }

    /** GET 本服务器上的 path。 */
    protected RxHttp get(String path) {
        // The path is appended to the base URL as is, so it must carry its own leading separator
        // if the base URL lacks a trailing one.
        return httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + path));
    }

    /** 发出请求，把回答的 data 当作 type 的列表显示。 */
    protected void load(RxHttp request, Class<T> type) {
        // RxLife.asOnMain delivers the result on the main thread and disposes the request when
        // this fragment's lifecycle ends. A late response therefore never reaches show or fail.
        request.asResponseList(type)
                .as(RxLife.asOnMain(this))
                .subscribe(this::show, (OnError) info -> fail(info.getErrorMsg()));
    }

    protected void show(List<T> list) {
        hidePageLoading();
        adapter.setNewInstance(list);
        // A null list and an empty list both switch to the empty page after the adapter has been
        // reset.
        if (list == null || list.isEmpty()) {
            showPageEmpty();
        }
    }

    protected void fail(String msg) {
        showPageError(msg);
    }
}
