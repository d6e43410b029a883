package com.yb.ballworld.match.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.match.R;
import com.yb.ballworld.match.base.BaseESportsFragment;
import com.yb.ballworld.match.model.DataRanking;

import rxhttp.RxHttp;

/**
 * 赛事数据榜的一页：一种榜单（kind：team / player / hero / map）在赛事 leagueId 中的排行。
 */
public abstract class DataRankingListFragment extends BaseESportsFragment {
    public static final String TOURNAMENT_RANK = "/dqiu-esport-score/data/api/v1/tournament/rank/";

    private final BaseHttpApi httpApi = new BaseHttpApi();
    private PlaceholderView placeholderView;
    private final BaseQuickAdapter<DataRanking, BaseViewHolder> adapter =
            new BaseQuickAdapter<DataRanking, BaseViewHolder>(R.layout.match_item_esports) {
                @Override
                protected void convert(BaseViewHolder holder, DataRanking item) {
                    holder.setText(R.id.tv_league, String.valueOf(item.getRank()))
                            .setText(R.id.tv_host, item.getName())
                            .setText(R.id.tv_score, item.getValue())
                            .setText(R.id.tv_away, item.getTeamName());
                }
            };

    protected abstract String getKind();

    @Override
    protected int getLayoutId() {
        return R.layout.match_fragment_list_esports;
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
    protected void setListener() {
    }

    @Override
    protected void initData() {
        httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + TOURNAMENT_RANK + getKind()))
                .add("leagueId", getArguments().getLong("leagueId"))
                .add("sportId", getArguments().getInt("sportId"))
                .asResponseList(DataRanking.class)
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
