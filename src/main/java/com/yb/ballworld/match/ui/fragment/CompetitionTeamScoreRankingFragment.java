/*
 * Shows the team points ranking for one esports sportId through BaseListFragment. initData
 * requests the score rank endpoint with only the sportId from the arguments. convert writes rank
 * text, team name and score into the first three columns of the shared item layout.
 */
package com.yb.ballworld.match.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.yb.ballworld.common.base.BaseListFragment;
import com.yb.ballworld.match.R;
import com.yb.ballworld.match.model.TeamScoreRank;

/**
 * 一个电竞项目（sportId）的战队积分排行。
 */
public class CompetitionTeamScoreRankingFragment extends BaseListFragment<TeamScoreRank> {
    public static final String TEAM_SCORE_RANK = "/dqiu-esport-score/data/api/v1/team/score/rank";

    /**
     * Only sportId is stored; this ranking takes no team or league id.
     */
    public static CompetitionTeamScoreRankingFragment newInstance(int sportId) {
        Bundle args = new Bundle();
        args.putInt("sportId", sportId);
        CompetitionTeamScoreRankingFragment fragment = new CompetitionTeamScoreRankingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.match_item_esports;
    }

    @Override
    protected void convert(BaseViewHolder holder, TeamScoreRank item) {
        // Rank, team name and score take the league, host and score columns of the shared layout.
        holder.setText(R.id.tv_league, item.getRankText())
                .setText(R.id.tv_host, item.getTeamName())
                .setText(R.id.tv_score, item.getScoreText());
        holder.getView(R.id.tv_away).setVisibility(View.GONE); // 积分榜没有第四列
    }

    @Override
    protected int getLayoutId() {
        return R.layout.match_fragment_list_esports;
    }

    @Override
    protected void initData() {
        // Bundle.getInt returns 0 for an absent key, so a bundle without sportId sends 0.
        load(get(TEAM_SCORE_RANK).add("sportId", getArguments().getInt("sportId")), TeamScoreRank.class);
    }
}
