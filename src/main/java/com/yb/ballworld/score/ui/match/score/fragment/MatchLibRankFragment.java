/*
 * Shows this season's player ranking as text rows. load hands the season id and callback to the
 * rank-player request, and rows turns each returned rank into its row text, keeping the response
 * order.
 */
package com.yb.ballworld.score.ui.match.score.fragment;

import com.yb.ballworld.baselib.api.data.MatchLibRankData;
import com.yb.ballworld.common.callback.ScopeCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 联赛资料：本赛季球员身价排行
 */
public class MatchLibRankFragment extends BaseMatchLibListFragment<List<MatchLibRankData.PlayerRank>> {

    public static MatchLibRankFragment newInstance(int sportType) {
        MatchLibRankFragment fragment = new MatchLibRankFragment();
        fragment.setArguments(args("", sportType));
        return fragment;
    }

    @Override
    protected void load(String seasonId, ScopeCallback<List<MatchLibRankData.PlayerRank>> callback) {
        httpApi.getRankPlayer(seasonId, callback);
    }

    @Override
    protected List<String> rows(List<MatchLibRankData.PlayerRank> data) {
        List<String> rows = new ArrayList<>();
        // Expects a non-null list. Each rank gives exactly one row.
        for (MatchLibRankData.PlayerRank item : data) {
            rows.add(item.getRowText());
        }
        return rows;
    }
}
