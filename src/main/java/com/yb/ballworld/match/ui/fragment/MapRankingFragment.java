/*
 * Map tab of the tournament rankings: supplies the kind "map" to the parent's rank request.
 */
package com.yb.ballworld.match.ui.fragment;

import android.os.Bundle;

/**
 * 赛事数据的地图榜（CS）。
 */
public class MapRankingFragment extends DataRankingListFragment {

    /**
     * No sportId is stored, so the parent sends sportId as 0.
     */
    public static MapRankingFragment newInstance(long leagueId) {
        Bundle args = new Bundle();
        args.putLong("leagueId", leagueId);
        MapRankingFragment fragment = new MapRankingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getKind() {
        return "map";
    }
}
