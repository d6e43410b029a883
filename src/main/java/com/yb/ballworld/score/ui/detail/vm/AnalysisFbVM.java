/*
 * Football analysis view model. Each load method calls one httpApi endpoint and hands the result
 * to a public LiveDataWrap that pages observe. Request parameters come from the inherited params
 * and teamParams, which take same home/away and same league flags plus a count. Most requests use
 * AnaCallback to pass data or errors straight through. getRank fans one response out to two wraps,
 * and getAllFeatures starts the guest request only after the host request succeeds.
 */
package com.yb.ballworld.score.ui.detail.vm;

import android.app.Application;

import com.yb.ballworld.baselib.api.data.MatchHalfFullInfoBean;
import com.yb.ballworld.baselib.api.data.MatchLineup;
import com.yb.ballworld.baselib.api.entity.AnalysisFbHistory;
import com.yb.ballworld.baselib.api.entity.AnalysisHistory;
import com.yb.ballworld.baselib.api.entity.LeaguePoint;
import com.yb.ballworld.baselib.api.entity.LeaguePointGroup;
import com.yb.ballworld.baselib.api.entity.RecentHistory;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.livedata.LiveDataWrap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Football analysis: league rank and cup groups, head-to-head, recent form, upcoming matches,
 * lineups and half/full results of one match.
 */
public class AnalysisFbVM extends BaseAnaVM {
    /**
     * Receives the rank rows from getRank; a null rank list is delivered as an empty list.
     */
    public final LiveDataWrap<List<LeaguePoint>> successFBRankLiveData = new LiveDataWrap<>();
    /**
     * Receives the whole getRank response, including the cup groups.
     */
    public final LiveDataWrap<LeaguePointGroup> leagueCupLiveDataWrap = new LiveDataWrap<>();
    public final LiveDataWrap<AnalysisFbHistory> analysisFbHistoryLiveData = new LiveDataWrap<>();
    public final LiveDataWrap<RecentHistory> hostHistoryLiveData = new LiveDataWrap<>();
    public final LiveDataWrap<RecentHistory> guestHistoryLiveData = new LiveDataWrap<>();
    public final LiveDataWrap<AnalysisHistory> successHostFeatureLiveData = new LiveDataWrap<>();
    public final LiveDataWrap<AnalysisHistory> successGuestFeatureLiveData = new LiveDataWrap<>();
    /**
     * Receives host and guest results as a two-item list, only after both requests succeed. An
     * error from either step is also set here.
     */
    public final LiveDataWrap<List<AnalysisHistory>> successAllFeatureLiveData = new LiveDataWrap<>();
    public final LiveDataWrap<MatchLineup> matchLineup = new LiveDataWrap<>();
    public final LiveDataWrap<List<MatchHalfFullInfoBean>> halfullInfo = new LiveDataWrap<>();
    public final MatchBattleArrayVM matchBattleArrayVM = new MatchBattleArrayVM();

    public AnalysisFbVM(Application application) {
        super(application);
    }

    /**
     * The league table (host and guest rows) and the cup groups come in one response.
     */
    public void getRank(boolean sameHostGuest) {
        // The rank request passes sameLeague false and an empty count. On failure the same error
        // is set on both wraps, so observers of either one react.
        httpApi.getFBRank(params(sameHostGuest, false, ""), new ScopeCallback<LeaguePointGroup>(this) {
            @Override
            public void onSuccess(LeaguePointGroup data) {
                successFBRankLiveData.setData(data.getRank() == null ? new ArrayList<>() : data.getRank());
                leagueCupLiveDataWrap.setData(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                successFBRankLiveData.setError(errCode, errMsg);
                leagueCupLiveDataWrap.setError(errCode, errMsg);
            }
        });
    }

    public void getHistory(boolean sameHostGuest, boolean sameLeague, String count) {
        httpApi.getFBHistory(params(sameHostGuest, sameLeague, count), new AnaCallback<>(this, analysisFbHistoryLiveData));
    }

    private void recent(boolean host, boolean sameHostGuest, boolean sameLeague, String count) {
        // The host flag selects both the team in the request and the wrap that receives the
        // result, so host and guest loads never overwrite each other.
        httpApi.getFBRecent(teamParams(host, sameHostGuest, sameLeague, count), new AnaCallback<>(this, host ? hostHistoryLiveData : guestHistoryLiveData));
    }

    /**
     * This method and the seven after it are fixed flag combinations of recent. For example,
     * getHostSameLeagueRecent uses host true, sameHostGuest false and sameLeague true.
     */
    public void getAllHostRecent(String count) {
        recent(true, false, false, count);
    }

    public void getHostSameLeagueRecent(String count) {
        recent(true, false, true, count);
    }

    public void getHostSameTeamRecent(String count) {
        recent(true, true, false, count);
    }

    public void getHostSameTeamAndSameLeagueRecents(String count) {
        recent(true, true, true, count);
    }

    public void getAllGuestRecent(String count) {
        recent(false, false, false, count);
    }

    public void getGuestSameLeagueRecent(String count) {
        recent(false, false, true, count);
    }

    public void getGuestSameTeamRecent(String count) {
        recent(false, true, false, count);
    }

    public void getGuestSameTeamAndSameLeagueRecents(String count) {
        recent(false, true, true, count);
    }

    /**
     * Upcoming matches of host then guest; the pair is handed on once both are in.
     */
    public void getAllFeatures() {
        // The count is fixed at "3" with no filters. A host failure sends no guest request and
        // sets the error on the host and pair wraps.
        httpApi.getFBFeature(teamParams(true, false, false, "3"), new ScopeCallback<AnalysisHistory>(this) {
            @Override
            public void onSuccess(AnalysisHistory host) {
                successHostFeatureLiveData.setData(host);
                httpApi.getFBFeature(teamParams(false, false, false, "3"), new ScopeCallback<AnalysisHistory>(AnalysisFbVM.this) {
                    @Override
                    public void onSuccess(AnalysisHistory guest) {
                        successGuestFeatureLiveData.setData(guest);
                        // host is captured from the outer callback, so the pair is always ordered
                        // host first, then guest.
                        successAllFeatureLiveData.setData(Arrays.asList(host, guest));
                    }

                    @Override
                    public void onFailed(int errCode, String errMsg) {
                        successGuestFeatureLiveData.setError(errCode, errMsg);
                        successAllFeatureLiveData.setError(errCode, errMsg);
                    }
                });
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                successHostFeatureLiveData.setError(errCode, errMsg);
                successAllFeatureLiveData.setError(errCode, errMsg);
            }
        });
    }

    public void loadMatchLineup(int matchId) {
        httpApi.getMatchLineup(matchId, new AnaCallback<>(this, matchLineup));
    }

    /**
     * Takes sameLeague before sameHostGuest and passes them to params in the reverse order,
     * matching getHistory.
     */
    public void getMatchHalfFullInfo(boolean sameLeague, boolean sameHostGuest, String count) {
        httpApi.getMatchHalfFullInfo(params(sameHostGuest, sameLeague, count), new AnaCallback<>(this, halfullInfo));
    }
}
