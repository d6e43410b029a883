package com.yb.ballworld.match.ui.fragment;

import android.os.Bundle;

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
import com.yb.ballworld.match.model.TeamScoreRank;

import rxhttp.RxHttp;

/**
 * 一个电竞项目（sportId）的战队积分排行。
 */
public class CompetitionTeamScoreRankingFragment extends BaseESportsFragment {
    public static final String TEAM_SCORE_RANK = "/dqiu-esport-score/data/api/v1/team/score/rank";

    private final BaseHttpApi httpApi = new BaseHttpApi();
    private PlaceholderView placeholderView;
    private final BaseQuickAdapter<TeamScoreRank, BaseViewHolder> adapter =
            new BaseQuickAdapter<TeamScoreRank, BaseViewHolder>(R.layout.match_item_esports) {
                @Override
                protected void convert(BaseViewHolder holder, TeamScoreRank item) {
                    holder.setText(R.id.tv_league, item.getRankText())
                            .setText(R.id.tv_host, item.getTeamName())
                            .setText(R.id.tv_score, item.getScoreText())
                            .setText(R.id.tv_away, "");
                }
            };

    public static CompetitionTeamScoreRankingFragment newInstance(int sportId) {
        Bundle args = new Bundle();
        args.putInt("sportId", sportId);
        CompetitionTeamScoreRankingFragment fragment = new CompetitionTeamScoreRankingFragment();
        fragment.setArguments(args);
        return fragment;
    }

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
        httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + TEAM_SCORE_RANK))
                .add("sportId", getArguments().getInt("sportId"))
                .asResponseList(TeamScoreRank.class)
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    adapter.setNewInstance(list);
                    if (list.isEmpty()) {
                        showPageEmpty();
                    }
                }, (OnError) info -> showPageError(info.getErrorMsg()));
    }
}
