package com.yb.ballworld.score.ui.match.score.fragment;

import com.yb.ballworld.baselib.api.data.MatchLibBest;
import com.yb.ballworld.common.callback.ScopeCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 足球联赛最佳：本赛季的射手榜
 */
public class MatchLibFootballBestFragment extends BaseMatchLibListFragment<List<MatchLibBest>> {

    public static MatchLibFootballBestFragment newInstance(int sportType) {
        MatchLibFootballBestFragment fragment = new MatchLibFootballBestFragment();
        fragment.setArguments(args("", sportType));
        return fragment;
    }

    @Override
    protected void load(String seasonId, ScopeCallback<List<MatchLibBest>> callback) {
        httpApi.getFootballStatBest(seasonId, 1, 1, 0, callback);
    }

    @Override
    protected List<String> rows(List<MatchLibBest> data) {
        List<String> rows = new ArrayList<>();
        for (MatchLibBest item : data) {
            rows.add(item.getRank() + "  " + item.getName() + "  " + item.getTotal());
        }
        return rows;
    }
}
