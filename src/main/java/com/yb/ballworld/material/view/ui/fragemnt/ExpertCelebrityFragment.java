/*
 * List page for one ranking type. The type is stored in the fragment arguments, read back by
 * getType, and used both to set up the adapter and as the type parameter of the rank request.
 * ListPageFragment calls createListAdapter, which keeps the adapter from createAdapter so initData
 * can fill it; subclasses change the rows by overriding createAdapter. initData sends the rank
 * request bound to this fragment's lifecycle, replaces the adapter data, and shows the empty or
 * error page as needed.
 */
package com.yb.ballworld.material.view.ui.fragemnt;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.base.ListPageFragment;
import com.yb.ballworld.material.model.entity.ProphecyListBean;
import com.yb.ballworld.material.model.vm.MaterialHomeVM;
import com.yb.ballworld.material.view.ui.adapter.ExpertCelebrityAdapter;

import java.util.ArrayList;

import rxhttp.RxHttp;

/**
 * 专家榜单的一页：type 1 胜率、2 回报、3 连红。
 */
public class ExpertCelebrityFragment extends ListPageFragment {
    private final BaseHttpApi httpApi = new BaseHttpApi();
    /**
     * Set in createListAdapter and used by initData, so the list adapter must be created before
     * data loads.
     */
    protected BaseQuickAdapter<ProphecyListBean.RankingBean, BaseViewHolder> adapter;

    public static ExpertCelebrityFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        ExpertCelebrityFragment fragment = new ExpertCelebrityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    protected int getType() {
        // Reads the key written by newInstance; getInt returns 0 when the key is missing.
        return getArguments().getInt("type");
    }

    protected BaseQuickAdapter<ProphecyListBean.RankingBean, BaseViewHolder> createAdapter() {
        ExpertCelebrityAdapter expertAdapter = new ExpertCelebrityAdapter(new ArrayList<>());
        // Tells the shared adapter which ranking it shows.
        expertAdapter.setItemType(getType());
        return expertAdapter;
    }

    @Override
    protected RecyclerView.Adapter<?> createListAdapter() {
        // Kept as well as returned, so initData can call setNewData on it.
        adapter = createAdapter();
        return adapter;
    }

    @Override
    protected void initData() {
        // Uses MaterialHomeVM.RANK but sends its own request instead of going through the view
        // model.
        httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + MaterialHomeVM.RANK))
                .add("type", getType())
                .asResponseList(ProphecyListBean.RankingBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    // Data is set even when the list is empty, which clears earlier rows before
                    // the empty page is shown.
                    adapter.setNewData(list);
                    if (list.isEmpty()) {
                        showPageEmpty();
                    }
                }, (OnError) info -> showPageError(info.getErrorMsg()));
    }
}
