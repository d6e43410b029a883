/*
 * Player tab of the tournament rankings: supplies the kind "player", so the parent requests the
 * rank path ending in "/player" with leagueId and sportId.
 */
package com.yb.ballworld.match.ui.fragment;

import android.os.Bundle;

/**
 * 赛事数据的选手榜。
 */
public class PlayerRankingFragment extends DataRankingListFragment {

    public static PlayerRankingFragment newInstance(long leagueId, int sportId) {
        Bundle args = new Bundle();
        args.putLong("leagueId", leagueId);
        args.putInt("sportId", sportId);
        PlayerRankingFragment fragment = new PlayerRankingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getKind() {
        return "player";
    }
}
