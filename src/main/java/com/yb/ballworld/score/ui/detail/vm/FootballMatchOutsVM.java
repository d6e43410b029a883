/*
 * Loads team trend tracking for football matches into two separate LiveData, one per request flag.
 * Both loads build their callback through into() and hand the returned request to onScopeStart.
 * Within this class, only the success path of that callback writes the LiveData.
 */
package com.yb.ballworld.score.ui.detail.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.ScopeViewModel;
import com.yb.ballworld.baselib.api.MatchHttpApi;
import com.yb.ballworld.baselib.api.data.TeamDataTracking;
import com.yb.ballworld.common.callback.ScopeCallback;

import java.util.List;

/**
 * 足球数据追踪（球队连续走势）：全部比赛的，与所给(收藏)比赛的
 */
public class FootballMatchOutsVM extends ScopeViewModel {
    private final MatchHttpApi httpApi = new MatchHttpApi();

    /**
     * These fields are public and mutable, so observers attach to them directly.
     */
    public MutableLiveData<TeamDataTracking> bindTeamDataTracking = new MutableLiveData<>();
    public MutableLiveData<TeamDataTracking> bindTeamDataTrackingCollection = new MutableLiveData<>();

    public FootballMatchOutsVM(Application application) {
        super(application);
    }

    /** 全部比赛的走势 */
    public void loadDataTracking(List<Integer> matchIds) {
        // The flag is false here and true in loadDataTrackingCollection, which is the only
        // difference between the two requests. matchIds is passed on unchanged.
        onScopeStart(httpApi.getFootballDataTracking(false, matchIds, into(bindTeamDataTracking)));
    }

    /** 只看这些比赛（收藏的）的走势 */
    public void loadDataTrackingCollection(List<Integer> matchIds) {
        onScopeStart(httpApi.getFootballDataTracking(true, matchIds, into(bindTeamDataTrackingCollection)));
    }

    /** 结果放进 target；失败时不动它 */
    private ScopeCallback<TeamDataTracking> into(MutableLiveData<TeamDataTracking> target) {
        return new ScopeCallback<TeamDataTracking>(this) {
            @Override
            public void onSuccess(TeamDataTracking data) {
                target.setValue(data);
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
            }
        };
    }
}
