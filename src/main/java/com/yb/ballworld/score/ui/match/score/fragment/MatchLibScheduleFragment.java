/*
 * Lists a league's matches for one season as text rows. newInstance adds the league id to the
 * shared argument bundle, and load requests the schedule for the season id and sport type. rows
 * then flattens the response's matches into one row string each.
 */
package com.yb.ballworld.score.ui.match.score.fragment;

import android.os.Bundle;

import com.yb.ballworld.baselib.api.data.ScheduleMatch;
import com.yb.ballworld.baselib.api.data.ScheduleMatchResponse;
import com.yb.ballworld.common.callback.ScopeCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 联赛赛程：本赛季的比赛
 */
public class MatchLibScheduleFragment extends BaseMatchLibListFragment<ScheduleMatchResponse> {

    public static MatchLibScheduleFragment newInstance(String leagueId, int sportType) {
        MatchLibScheduleFragment fragment = new MatchLibScheduleFragment();
        Bundle bundle = args("", sportType);
        // Added to the bundle built by args, so it travels with the shared arguments.
        bundle.putString("leagueId", leagueId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void load(String seasonId, ScopeCallback<ScheduleMatchResponse> callback) {
        // Only the season id and sportType vary here. The three middle arguments are always sent
        // empty.
        httpApi.getScheduleMatchList(seasonId, "", "", "", sportType, callback);
    }

    @Override
    protected List<String> rows(ScheduleMatchResponse data) {
        List<String> rows = new ArrayList<>();
        // A response without a match list gives an empty row list instead of failing.
        if (data.getMatches() != null) {
            for (ScheduleMatch match : data.getMatches()) {
                rows.add(match.getRowText());
            }
        }
        return rows;
    }
}
