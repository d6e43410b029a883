package com.yb.ballworld.score.ui.match.score.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yb.ballworld.baselib.api.MatchHttpApi;
import com.yb.ballworld.baselib.api.data.BasketBallRankBean;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.base.BaseFragment;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.ui.match.score.adapter.BasketRankingAdapter;

import java.util.ArrayList;

/**
 * 积分排行榜的一个篮球联赛：所有分区的排名依次列出。
 */
public class BaseketballRankFragment extends BaseFragment {
    private String leagueId;
    private BasketRankingAdapter adapter;

    public static BaseketballRankFragment newInstance(String leagueId) {
        BaseketballRankFragment fragment = new BaseketballRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("leagueId", leagueId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.score_fragment_basketball_rank;
    }

    @Override
    protected void getIntentData() {
        leagueId = getArguments() == null ? "" : getArguments().getString("leagueId");
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return findView(R.id.placeholderView);
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = findView(R.id.rcv_integral);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BasketRankingAdapter(new ArrayList<>(), getContext());
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void bindEvent() {
    }

    @Override
    protected void initData() {
        showPageLoading();
        new MatchHttpApi().getBasketBallRankListDataAPI(leagueId, new ScopeCallback<BasketBallRankBean>(getViewModel(BaseViewModel.class)) {
            @Override
            public void onSuccess(BasketBallRankBean data) {
                if (data == null || data.list == null || data.list.isEmpty()) {
                    showPageEmpty("暂无数据");
                    return;
                }
                hidePage();
                adapter.setNewData(data.list);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                showPageEmpty(errMsg);
            }
        });
    }
}
