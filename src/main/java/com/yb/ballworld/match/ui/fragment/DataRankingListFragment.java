/*
 * Base for the tournament ranking tabs. Each subclass names a kind that is appended to the rank
 * path. initData sends leagueId, read as a long, and sportId from the arguments. convert shows
 * rank, name, value and team name, and hides the team column when the row has no team name.
 */
package com.yb.ballworld.match.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.yb.ballworld.common.base.BaseListFragment;
import com.yb.ballworld.match.R;
import com.yb.ballworld.match.model.DataRanking;

/**
 * 赛事数据榜的一页：一种榜单（kind：team / player / hero / map）在赛事 leagueId 中的排行。
 */
public abstract class DataRankingListFragment extends BaseListFragment<DataRanking> {
    public static final String TOURNAMENT_RANK = "/dqiu-esport-score/data/api/v1/tournament/rank/";

    /**
     * Returned text is appended directly to a path that already ends in "/", so it must not start
     * with one.
     */
    protected abstract String getKind();

    @Override
    protected int getItemLayoutId() {
        return R.layout.match_item_esports;
    }

    @Override
    protected void convert(BaseViewHolder holder, DataRanking item) {
        // Visibility of tv_away is set both ways on every bind because recycled holders keep the
        // previous row's visibility.
        holder.setText(R.id.tv_league, String.valueOf(item.getRank()))
                .setText(R.id.tv_host, item.getName())
                .setText(R.id.tv_score, item.getValue())
                .setText(R.id.tv_away, item.getTeamName());
        // 战队榜、英雄榜、地图榜没有所属战队
        holder.getView(R.id.tv_away).setVisibility(TextUtils.isEmpty(item.getTeamName()) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.match_fragment_list_esports;
    }

    @Override
    protected void initData() {
        // Subclasses that store no sportId, such as MapRankingFragment, send 0 here because getInt
        // defaults to 0.
        load(get(TOURNAMENT_RANK + getKind())
                .add("leagueId", getArguments().getLong("leagueId"))
                .add("sportId", getArguments().getInt("sportId")), DataRanking.class);
    }
}
