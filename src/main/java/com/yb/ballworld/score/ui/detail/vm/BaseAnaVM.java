/*
 * Holds one match's team information and the network API shared by the analysis view models, and
 * turns that information into query maps. Subclasses call params or teamParams on every request,
 * and the current info is read at call time. A later setInfo therefore affects only the requests
 * made after it.
 */
package com.yb.ballworld.score.ui.detail.vm;

import android.app.Application;

import com.yb.ballworld.baselib.api.MatchHttpApi;
import com.yb.ballworld.baselib.api.entity.MatchTeamInfo;
import com.yb.ballworld.common.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * One match's analysis: the match and its two teams, and the request parameters made from them.
 */
public abstract class BaseAnaVM extends BaseViewModel {
    protected final MatchHttpApi httpApi = new MatchHttpApi();
    protected MatchTeamInfo info = new MatchTeamInfo();

    public BaseAnaVM(Application application) {
        super(application);
    }

    public void setInfo(MatchTeamInfo info) {
        this.info = info;
    }

    /**
     * Each call returns a new mutable HashMap, so callers such as teamParams may add keys without
     * touching other requests. The booleans become "1" or "0", and count is stored as given, even
     * if it is null.
     */
    protected Map<String, String> params(boolean sameHostGuest, boolean sameLeague, String count) {
        Map<String, String> params = new HashMap<>();
        params.put("matchId", String.valueOf(info.getMatchId()));
        params.put("hostTeamId", String.valueOf(info.getHostTeamId()));
        params.put("guestTeamId", String.valueOf(info.getGuestTeamId()));
        params.put("leagueId", String.valueOf(info.getLeagueId()));
        params.put("seasonId", String.valueOf(info.getSeasonId()));
        params.put("sameHostGuest", sameHostGuest ? "1" : "0");
        params.put("sameLeague", sameLeague ? "1" : "0");
        params.put("count", count);
        return params;
    }

    /** The parameters with teamId: the host's or the guest's. */
    protected Map<String, String> teamParams(boolean host, boolean sameHostGuest, boolean sameLeague, String count) {
        Map<String, String> params = params(sameHostGuest, sameLeague, count);
        // For example, with host false and guestTeamId 7, teamId is "7", the same value as
        // guestTeamId.
        params.put("teamId", String.valueOf(host ? info.getHostTeamId() : info.getGuestTeamId()));
        return params;
    }
}
