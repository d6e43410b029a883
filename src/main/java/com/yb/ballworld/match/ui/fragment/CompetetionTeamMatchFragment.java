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
import com.yb.ballworld.match.model.ESportMatch;

import rxhttp.RxHttp;

/**
 * 战队页「比赛」：该战队参加的比赛。
 */
public class CompetetionTeamMatchFragment extends BaseESportsFragment {
    public static final String TEAM_MATCHES = "/dqiu-esport-score/data/api/v1/team/match/list";

    private final BaseHttpApi httpApi = new BaseHttpApi();
    private PlaceholderView placeholderView;
    private final BaseQuickAdapter<ESportMatch, BaseViewHolder> adapter =
            new BaseQuickAdapter<ESportMatch, BaseViewHolder>(R.layout.match_item_esports) {
                @Override
                protected void convert(BaseViewHolder holder, ESportMatch item) {
                    holder.setText(R.id.tv_league, item.getLeagueName())
                            .setText(R.id.tv_host, item.getHostName())
                            .setText(R.id.tv_score, item.getScoreText())
                            .setText(R.id.tv_away, item.getAwayName());
                }
            };

    public static CompetetionTeamMatchFragment newInstance(int teamId, int sportId) {
        Bundle args = new Bundle();
        args.putInt("teamId", teamId);
        args.putInt("sportId", sportId);
        CompetetionTeamMatchFragment fragment = new CompetetionTeamMatchFragment();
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
        httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + TEAM_MATCHES))
                .add("teamId", getArguments().getInt("teamId"))
                .add("sportId", getArguments().getInt("sportId"))
                .asResponseList(ESportMatch.class)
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
