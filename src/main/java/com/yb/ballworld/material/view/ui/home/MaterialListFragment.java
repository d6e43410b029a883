package com.yb.ballworld.material.view.ui.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.information.R;
import com.yb.ballworld.information.data.MaterialParams;
import com.yb.ballworld.material.model.entity.MaterialItem;
import com.yb.ballworld.material.model.entity.SelectorFilter;

import rxhttp.RxHttp;

/**
 * 有料首页的料列表：按首页当前的筛选（运动、赛事、玩法、付费、排序）或搜索词向服务器取。
 * 首页发 KEY_REFRESH_EVENT_START_XX 时重取，取完发 KEY_REFRESH_EVENT_END_XX。
 */
public class MaterialListFragment extends BaseFragment {
    public static final String MATERIAL_LIST = "/qiutx-news/app/prophecy/list";

    private final BaseHttpApi httpApi = new BaseHttpApi();
    private PlaceholderView placeholderView;
    private String keyword = "";
    private final BaseQuickAdapter<MaterialItem, BaseViewHolder> adapter =
            new BaseQuickAdapter<MaterialItem, BaseViewHolder>(R.layout.material_item_simple) {
                @Override
                protected void convert(BaseViewHolder holder, MaterialItem item) {
                    holder.setText(R.id.tv_material_title, item.getTitle())
                            .setText(R.id.tv_material_info, item.getInfo());
                }
            };

    public static MaterialListFragment newInstance(MaterialParams params) {
        Bundle args = new Bundle();
        args.putSerializable("params", params);
        MaterialListFragment fragment = new MaterialListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void search(String keyword) {
        this.keyword = keyword;
        initData();
    }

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
        LiveEventBus.get("KEY_REFRESH_EVENT_START_XX", Integer.class).observe(this, i -> initData());
    }

    @Override
    protected void initData() {
        SelectorFilter filter = getParentFragment() instanceof MaterialHomeFragment
                ? ((MaterialHomeFragment) getParentFragment()).getSelectFilter() : null;
        if (filter == null) {
            filter = new SelectorFilter();
        }
        httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + MATERIAL_LIST))
                .add("sportType", filter.getSportType())
                .add("leagueIds", filter.getFilters())
                .add("playType", filter.getPlayType())
                .add("payType", filter.getPayType())
                .add("orderBy", filter.getOrderBy())
                .add("keyword", keyword)
                .asResponseList(MaterialItem.class)
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    hidePageLoading();
                    adapter.setNewInstance(list);
                    if (list.isEmpty()) {
                        showPageEmpty();
                    }
                    LiveEventBus.get("KEY_REFRESH_EVENT_END_XX", Integer.class).post(0);
                }, (OnError) info -> {
                    showPageError(info.getErrorMsg());
                    LiveEventBus.get("KEY_REFRESH_EVENT_END_XX", Integer.class).post(0);
                });
    }
}
