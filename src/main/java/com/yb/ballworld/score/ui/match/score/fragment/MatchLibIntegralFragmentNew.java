package com.yb.ballworld.score.ui.match.score.fragment;

import com.yb.ballworld.baselib.api.data.ScoreData;
import com.yb.ballworld.common.callback.ScopeCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 足球联赛积分榜（总榜）
 */
public class MatchLibIntegralFragmentNew extends BaseMatchLibListFragment<List<ScoreData>> {

    public static MatchLibIntegralFragmentNew newInstance(int sportType) {
        MatchLibIntegralFragmentNew fragment = new MatchLibIntegralFragmentNew();
        fragment.setArguments(args("", sportType));
        return fragment;
    }

    @Override
    protected void load(String seasonId, ScopeCallback<List<ScoreData>> callback) {
        httpApi.getIntegralList(seasonId, 0, callback);
    }

    @Override
    protected List<String> rows(List<ScoreData> data) {
        List<String> rows = new ArrayList<>();
        for (ScoreData item : data) {
            rows.add(item.getRowText());
        }
        return rows;
    }
}
