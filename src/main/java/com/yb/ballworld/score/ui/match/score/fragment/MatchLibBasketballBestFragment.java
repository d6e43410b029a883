/*
 * League tab listing the season's basketball best entries. The response list goes unchanged to
 * MatchLibTeamRcvAdapter instead of the default text rows.
 */
package com.yb.ballworld.score.ui.match.score.fragment;

import com.yb.ballworld.baselib.api.data.MatchLibBest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.score.ui.match.score.adapter.MatchLibTeamRcvAdapter;

import java.util.List;

/**
 * 篮球联赛最佳：本赛季球员的得分榜，点一人打开球员页
 */
public class MatchLibBasketballBestFragment extends BaseMatchLibListFragment<List<MatchLibBest>> {

    public static MatchLibBasketballBestFragment newInstance(int sportType) {
        MatchLibBasketballBestFragment fragment = new MatchLibBasketballBestFragment();
        // The season is left empty here, so getIntentData takes it from the host activity.
        fragment.setArguments(args("", sportType));
        return fragment;
    }

    @Override
    protected void load(String seasonId, ScopeCallback<List<MatchLibBest>> callback) {
        httpApi.getBasketballStatBest(seasonId, 1, 2, callback);
    }

    @Override
    protected List<MatchLibBest> rows(List<MatchLibBest> data) {
        // Returns the list unchanged. Its items must be what MatchLibTeamRcvAdapter holds, because
        // the base sets them without a type check.
        return data;
    }

    @Override
    protected BaseQuickAdapter<?, BaseViewHolder> createAdapter() {
        // Starts with no data and is constructed with 2.
        return new MatchLibTeamRcvAdapter(getContext(), null, 2);
    }
}
