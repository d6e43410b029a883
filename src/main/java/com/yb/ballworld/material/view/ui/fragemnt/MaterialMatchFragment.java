package com.yb.ballworld.material.view.ui.fragemnt;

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
import com.yb.ballworld.information.data.MaterialParams;
import com.yb.ballworld.material.model.entity.MaterialItem;
import com.yb.ballworld.material.view.ui.home.MaterialListFragment;

import rxhttp.RxHttp;

/**
 * 一场比赛的料（/MATERIAL/MaterialMatchFragment，直播间与比赛详情的“有料”页签）：参数 "params"
 * （MaterialParams）给出比赛。
 */
public class MaterialMatchFragment extends BaseFragment {
    private final BaseHttpApi httpApi = new BaseHttpApi();
    private PlaceholderView placeholderView;
    private final BaseQuickAdapter<MaterialItem, BaseViewHolder> adapter =
            new BaseQuickAdapter<MaterialItem, BaseViewHolder>(R.layout.material_item_simple) {
                @Override
                protected void convert(BaseViewHolder holder, MaterialItem item) {
                    holder.setText(R.id.tv_material_title, item.getTitle())
                            .setText(R.id.tv_material_info, item.getInfo());
                }
            };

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

    @Override
    protected void initData() {
        MaterialParams params = getArguments() == null ? null : (MaterialParams) getArguments().getSerializable("params");
        httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + MaterialListFragment.MATERIAL_LIST))
                .add("matchId", params == null ? "" : params.getMatchId())
                .asResponseList(MaterialItem.class)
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
