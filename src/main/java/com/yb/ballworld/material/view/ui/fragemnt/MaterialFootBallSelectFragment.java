package com.yb.ballworld.material.view.ui.fragemnt;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.information.R;
import com.yb.ballworld.information.data.MaterialParams;
import com.yb.ballworld.material.model.entity.MatchItemWholeBean;

import rxhttp.RxHttp;

/**
 * 选比赛发料：一个运动（params.sportType，1 足球、2 篮球）可发料的比赛；可以选时点一场即选中它。
 */
public class MaterialFootBallSelectFragment extends MaterialBaseSelectFragment {
    public static final String MATCH_LIST = "/qiutx-news/app/prophecy/match/list";

    private final BaseHttpApi httpApi = new BaseHttpApi();
    private PlaceholderView placeholderView;
    private boolean enableSelect;
    private final BaseQuickAdapter<MatchItemWholeBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<MatchItemWholeBean, BaseViewHolder>(R.layout.material_item_simple) {
                @Override
                protected void convert(BaseViewHolder holder, MatchItemWholeBean item) {
                    holder.setText(R.id.tv_material_title, item.getHostName() + " VS " + item.getGuestName())
                            .setText(R.id.tv_material_info, item.getLeagueName());
                    holder.itemView.setOnClickListener(v -> {
                        if (enableSelect) {
                            Toast.makeText(getContext(), "已选择 " + item.getHostName() + " VS " + item.getGuestName(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            };

    public static MaterialFootBallSelectFragment newInstance(MaterialParams params) {
        Bundle args = new Bundle();
        args.putSerializable("params", params);
        MaterialFootBallSelectFragment fragment = new MaterialFootBallSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setAdapterEnableSelect() {
        enableSelect = true;
    }

    @Override
    public void onFilterButtonClick() {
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
    }

    @Override
    protected void initData() {
        MaterialParams params = (MaterialParams) getArguments().getSerializable("params");
        httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + MATCH_LIST))
                .add("sportType", params.getSportType())
                .asResponseList(MatchItemWholeBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    adapter.setNewInstance(list);
                    if (list.isEmpty()) {
                        showPageEmpty();
                    }
                }, (OnError) info -> showPageError(info.getErrorMsg()));
    }
}
