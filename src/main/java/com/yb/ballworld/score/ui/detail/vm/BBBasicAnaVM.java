/*
 * Loads the basketball analysis sections of one match, each into its own LiveDataWrap that the
 * view observes. Every request builds its query from the match and team ids held by BaseAnaVM, so
 * setInfo should be called before any load. If it is not, the default MatchTeamInfo supplies the
 * ids. The rank request handles its own callback, while the rest hand their target wrapper to
 * AnaCallback. Each side's recent-form loads share one wrapper, so the plain variant and the one
 * with sameHostGuest set overwrite each other's last result.
 */
package com.yb.ballworld.score.ui.detail.vm;

import android.app.Application;

import com.yb.ballworld.baselib.api.data.MatchHalfFullInfoBean;
import com.yb.ballworld.baselib.api.entity.AnalysisHistory;
import com.yb.ballworld.baselib.api.entity.LeaguePoint;
import com.yb.ballworld.baselib.api.entity.LeaguePointGroup;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.livedata.LiveDataWrap;

import java.util.ArrayList;
import java.util.List;

/**
 * Basketball analysis: league rank, head-to-head, recent form, upcoming matches and half/full
 * results of one match.
 */
public class BBBasicAnaVM extends BaseAnaVM {
    public final LiveDataWrap<List<LeaguePoint>> successFBRankLiveData = new LiveDataWrap<>();
    public final LiveDataWrap<AnalysisHistory> analysisHistoryLiveData = new LiveDataWrap<>();
    public final LiveDataWrap<AnalysisHistory> hostRecentLiveData = new LiveDataWrap<>();
    public final LiveDataWrap<AnalysisHistory> guestRecentLiveData = new LiveDataWrap<>();
    public final LiveDataWrap<AnalysisHistory> hostFeatureLiveData = new LiveDataWrap<>();
    public final LiveDataWrap<AnalysisHistory> guestFeatureLiveData = new LiveDataWrap<>();
    public final LiveDataWrap<List<MatchHalfFullInfoBean>> halfullInfo = new LiveDataWrap<>();

    public BBBasicAnaVM(Application application) {
        super(application);
    }

    /**
     * sameLeague is always sent as 0 and count as an empty string for the rank request.
     */
    public void getRank(boolean sameHostGuest) {
        httpApi.getBBRank(params(sameHostGuest, false, ""), new ScopeCallback<LeaguePointGroup>(this) {
            @Override
            public void onSuccess(LeaguePointGroup data) {
                // Observers get an empty list rather than null when the response carries no rank
                // list.
                successFBRankLiveData.setData(data.getRank() == null ? new ArrayList<>() : data.getRank());
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                successFBRankLiveData.setError(errCode, errMsg);
            }
        });
    }

    /**
     * count is passed through as the string the server receives and is not checked here.
     */
    public void getHistory(boolean sameHostGuest, boolean sameLeague, String count) {
        httpApi.getBBHistory(params(sameHostGuest, sameLeague, count), new AnaCallback<>(this, analysisHistoryLiveData));
    }

    public void getAllHostRecents(String count) {
        httpApi.getBBRecent(teamParams(true, false, false, count), new AnaCallback<>(this, hostRecentLiveData));
    }

    public void getHostSameTeamRecents(String count) {
        httpApi.getBBRecent(teamParams(true, true, false, count), new AnaCallback<>(this, hostRecentLiveData));
    }

    public void getAllGuestRecents(String count) {
        httpApi.getBBRecent(teamParams(false, false, false, count), new AnaCallback<>(this, guestRecentLiveData));
    }

    public void getGuestSameTeamRecents(String count) {
        httpApi.getBBRecent(teamParams(false, true, false, count), new AnaCallback<>(this, guestRecentLiveData));
    }

    /**
     * Features are always requested with count "3" and both flags off. The guest version differs
     * only in the team id.
     */
    public void getHostFeatures() {
        httpApi.getFBFeature(teamParams(true, false, false, "3"), new AnaCallback<>(this, hostFeatureLiveData));
    }

    public void getGuestFeatures() {
        httpApi.getFBFeature(teamParams(false, false, false, "3"), new AnaCallback<>(this, guestFeatureLiveData));
    }

    /**
     * The arguments arrive as sameLeague then sameHostGuest, the reverse of params(), so they are
     * swapped when passed on.
     */
    public void getMatchHalfFullInfo(boolean sameLeague, boolean sameHostGuest, String count) {
        httpApi.getMatchBBHalfFullInfo(params(sameHostGuest, sameLeague, count), new AnaCallback<>(this, halfullInfo));
    }
}
