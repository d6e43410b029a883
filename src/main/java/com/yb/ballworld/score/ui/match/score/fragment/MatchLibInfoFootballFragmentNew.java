/*
 * League info tab. It requests the league detail info for the season and shows the text lines from
 * MatchLibInfo.rows in the default text list.
 */
package com.yb.ballworld.score.ui.match.score.fragment;

import com.yb.ballworld.baselib.api.data.MatchLibInfo;
import com.yb.ballworld.common.callback.ScopeCallback;

import java.util.List;

/**
 * 足球联赛概况：本赛季的球队、场次、进球等
 */
public class MatchLibInfoFootballFragmentNew extends BaseMatchLibListFragment<MatchLibInfo> {

    public static MatchLibInfoFootballFragmentNew newInstance(String seasonId) {
        MatchLibInfoFootballFragmentNew fragment = new MatchLibInfoFootballFragmentNew();
        // sportType 1. A null or empty season id falls back to the host activity's season.
        fragment.setArguments(args(seasonId, 1));
        return fragment;
    }

    @Override
    protected void load(String seasonId, ScopeCallback<MatchLibInfo> callback) {
        httpApi.getMatchLibDetailInfo(seasonId, callback);
    }

    @Override
    protected List<String> rows(MatchLibInfo data) {
        // data is never null here, because the base handles a null response before calling rows.
        return data.rows();
    }
}
