/*
 * Team tab of the tournament rankings: it only supplies the kind "team", which
 * DataRankingListFragment appends to its rank path, e.g. ".../tournament/rank/team".
 */
package com.yb.ballworld.match.ui.fragment;

import android.os.Bundle;

/**
 * 赛事数据的战队榜：战队按已结束比赛的胜场排。
 */
public class CompetitionTeamRankingFragment extends DataRankingListFragment {

    /**
     * leagueId is stored as a long because the parent reads it back with getLong.
     */
    public static CompetitionTeamRankingFragment newInstance(long leagueId, int sportId) {
        Bundle args = new Bundle();
        args.putLong("leagueId", leagueId);
        args.putInt("sportId", sportId);
        CompetitionTeamRankingFragment fragment = new CompetitionTeamRankingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getKind() {
        return "team";
    }
}
