package com.yb.ballworld.information.ui.personal.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.information.R;

import java.util.List;

import rxhttp.RxHttp;

/**
 * 个人空间、我的发布、我的有料里的一个列表页签：initData 向服务器取列表，取到后逐项显示（空时显示空页），
 * 失败时显示错误页。子类给出每项的布局与显示、以及请求（load，或取完自己调 show / fail）。
 */
public abstract class ZoneListFragment<T> extends BaseFragment {
    private final BaseHttpApi httpApi = new BaseHttpApi();
    private PlaceholderView placeholderView;
    private final BaseQuickAdapter<T, BaseViewHolder> adapter = new BaseQuickAdapter<T, BaseViewHolder>(getItemLayoutId()) {
        @Override
        protected void convert(BaseViewHolder holder, T item) {
            ZoneListFragment.this.convert(holder, item);
        }
    };

    protected abstract int getItemLayoutId();

    protected abstract void convert(BaseViewHolder holder, T item);

    @Override
    protected int getLayoutId() {
        return R.layout.material_fragment_list;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    protected void initView() {
        placeholderView = findView(R.id.placeholder);
        RecyclerView recyclerView = findView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void bindEvent() {
    }

    /** GET 本服务器上的 path。 */
    protected RxHttp get(String path) {
        return httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + path));
    }

    /** 发出请求，把回答的 data 当作 type 的列表显示。 */
    protected void load(RxHttp request, Class<T> type) {
        request.asResponseList(type)
                .as(RxLife.asOnMain(this))
                .subscribe(this::show, (OnError) info -> fail(info.getErrorMsg()));
    }

    protected void show(List<T> list) {
        hidePageLoading();
        adapter.setNewInstance(list);
        if (list == null || list.isEmpty()) {
            showPageEmpty();
        }
    }

    protected void fail(String msg) {
        showPageError(msg);
    }
}
