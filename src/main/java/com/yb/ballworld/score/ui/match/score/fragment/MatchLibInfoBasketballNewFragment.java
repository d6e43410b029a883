package com.yb.ballworld.score.ui.match.score.fragment;

import com.yb.ballworld.baselib.api.data.MatchLibInfo;
import com.yb.ballworld.common.callback.ScopeCallback;

import java.util.List;

/**
 * 篮球联赛概况：本赛季的球队、场次、进球等
 */
public class MatchLibInfoBasketballNewFragment extends BaseMatchLibListFragment<MatchLibInfo> {

    public static MatchLibInfoBasketballNewFragment newInstance(String seasonId) {
        MatchLibInfoBasketballNewFragment fragment = new MatchLibInfoBasketballNewFragment();
        fragment.setArguments(args(seasonId, 2));
        return fragment;
    }

    @Override
    protected void load(String seasonId, ScopeCallback<MatchLibInfo> callback) {
        httpApi.getMatchLibDetailInfo(seasonId, callback);
    }

    @Override
    protected List<String> rows(MatchLibInfo data) {
        return data.rows();
    }
}
