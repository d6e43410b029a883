package com.yb.ballworld.information;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.information.data.InformationItemData;
import com.yb.ballworld.information.widget.InfoListItemView;

import rxhttp.RxHttp;

/**
 * 底部“资讯”页：资讯列表，每项一个 InfoListItemView。路由 /INFORMATION/HomeInformationFragment 由
 * InformationRoute 登记（ARouter 的注解处理器不接受 AndroidX 的 Fragment）。
 */
public class HomeInformationFragment extends BaseFragment {
    public static final String NEWS_LIST = "/qiutx-news/app/info/list";

    private final BaseHttpApi httpApi = new BaseHttpApi();
    private PlaceholderView placeholderView;
    private final BaseQuickAdapter<InformationItemData, BaseViewHolder> adapter =
            new BaseQuickAdapter<InformationItemData, BaseViewHolder>(R.layout.information_item_news) {
                @Override
                protected void convert(BaseViewHolder holder, InformationItemData item) {
                    ((InfoListItemView) holder.getView(R.id.infoListItemView)).setData(item);
                }
            };

    @Override
    protected int getLayoutId() {
        return R.layout.information_fragment_home;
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

    @Override
    protected void initData() {
        showPageLoading();
        httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + NEWS_LIST))
                .add("pageNum", 1)
                .add("pageSize", 20)
                .asResponseList(InformationItemData.class)
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    hidePageLoading();
                    adapter.setNewInstance(list);
                    if (list.isEmpty()) {
                        showPageEmpty();
                    }
                }, (OnError) info -> showPageError(info.getErrorMsg()));
    }
}
