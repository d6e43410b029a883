/*
 * Lists the matches of one team through the BaseListFragment pipeline. initData builds a GET for
 * the team match endpoint with teamId and sportId from the arguments and hands it to load with
 * ESportMatch as the row type. convert then binds each match into the four text views of the
 * shared item layout.
 */
package com.yb.ballworld.match.ui.fragment;

import android.os.Bundle;

import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.yb.ballworld.common.base.BaseListFragment;
import com.yb.ballworld.match.R;
import com.yb.ballworld.match.model.ESportMatch;

/**
 * 战队页「比赛」：该战队参加的比赛。
 */
public class CompetetionTeamMatchFragment extends BaseListFragment<ESportMatch> {
    public static final String TEAM_MATCHES = "/dqiu-esport-score/data/api/v1/team/match/list";

    /**
     * initData reads both ids back from the arguments, so instances must come from this factory.
     */
    public static CompetetionTeamMatchFragment newInstance(int teamId, int sportId) {
        Bundle args = new Bundle();
        args.putInt("teamId", teamId);
        args.putInt("sportId", sportId);
        CompetetionTeamMatchFragment fragment = new CompetetionTeamMatchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.match_item_esports;
    }

    @Override
    protected void convert(BaseViewHolder holder, ESportMatch item) {
        // League name, home team, score text and away team go into tv_league, tv_host, tv_score
        // and tv_away respectively.
        holder.setText(R.id.tv_league, item.getLeagueName())
                .setText(R.id.tv_host, item.getHostName())
                .setText(R.id.tv_score, item.getScoreText())
                .setText(R.id.tv_away, item.getAwayName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.match_fragment_list_esports;
    }

    @Override
    protected void initData() {
        load(get(TEAM_MATCHES)
                .add("teamId", getArguments().getInt("teamId"))
                .add("sportId", getArguments().getInt("sportId")), ESportMatch.class);
    }
}
