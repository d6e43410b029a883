/*
 * League tab listing basketball team rankings for the current season, one line of text per team,
 * in the default text list.
 */
package com.yb.ballworld.score.ui.match.score.fragment;

import com.yb.ballworld.baselib.api.data.ScoreBasketballData;
import com.yb.ballworld.common.callback.ScopeCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 篮球联赛排名
 */
public class MatchLibBasketRankingFragment extends BaseMatchLibListFragment<List<ScoreBasketballData>> {

    public static MatchLibBasketRankingFragment newInstance(String seasonId) {
        MatchLibBasketRankingFragment fragment = new MatchLibBasketRankingFragment();
        // sportType 2. The season id comes from the caller, and an empty one falls back to the
        // host activity's season.
        fragment.setArguments(args(seasonId, 2));
        return fragment;
    }

    @Override
    protected void load(String seasonId, ScopeCallback<List<ScoreBasketballData>> callback) {
        // Passes an empty first argument and 0 alongside the season id.
        httpApi.getBasketballTeamRank("", seasonId, 0, callback);
    }

    @Override
    protected List<String> rows(List<ScoreBasketballData> data) {
        // One line per item from getRowText, in response order.
        List<String> rows = new ArrayList<>();
        for (ScoreBasketballData item : data) {
            rows.add(item.getRowText());
        }
        return rows;
    }
}
