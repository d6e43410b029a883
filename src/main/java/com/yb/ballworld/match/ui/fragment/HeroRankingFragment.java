/*
 * Hero tab of the tournament rankings: supplies the kind "hero", so the parent requests the rank
 * path ending in "/hero" with this leagueId and sportId.
 */
package com.yb.ballworld.match.ui.fragment;

import android.os.Bundle;

/**
 * 赛事数据的英雄榜（CS 以外的项目）。
 */
public class HeroRankingFragment extends DataRankingListFragment {

    public static HeroRankingFragment newInstance(long leagueId, int sportId) {
        Bundle args = new Bundle();
        args.putLong("leagueId", leagueId);
        args.putInt("sportId", sportId);
        HeroRankingFragment fragment = new HeroRankingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getKind() {
        return "hero";
    }
}
