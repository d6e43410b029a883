/*
 * Loads three tennis sections of one match, each into a MutableLiveData of LiveDataResult through
 * LiveDataCallback. The calls are independent, can run in any order, and each registers its
 * request with onScopeStart. Score and statistics are private behind getters, while the events are
 * a public field that observers use directly.
 */
package com.yb.ballworld.score.ui.detail.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.yb.ballworld.baselib.api.MatchHttpApi;
import com.yb.ballworld.baselib.api.data.TennisMatchEventBean;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.LiveDataCallback;
import com.yb.ballworld.common.im.entity.TennisMatchScore;
import com.yb.ballworld.common.im.entity.TennisStat;
import com.yb.ballworld.common.livedata.LiveDataResult;

import java.util.List;
import java.util.Map;

/**
 * 网球赛况：每盘比分、技术统计、逐分事件（按盘号）。
 */
public class TennisMatchOutsVM extends BaseViewModel {
    private final MatchHttpApi httpApi = new MatchHttpApi();
    private final MutableLiveData<LiveDataResult<TennisMatchScore>> matchScore = new MutableLiveData<>();
    private final MutableLiveData<LiveDataResult<TennisStat>> matchContrast = new MutableLiveData<>();
    public MutableLiveData<LiveDataResult<Map<String, List<TennisMatchEventBean>>>> tennisEvents = new MutableLiveData<>();

    public TennisMatchOutsVM(Application application) {
        super(application);
    }

    public MutableLiveData<LiveDataResult<TennisMatchScore>> getMatchScore() {
        return matchScore;
    }

    public MutableLiveData<LiveDataResult<TennisStat>> getMatchContrast() {
        return matchContrast;
    }

    public void loadMatchScore(int matchId) {
        onScopeStart(httpApi.getMatchTennisScore(matchId, new LiveDataCallback<>(this, matchScore)));
    }

    public void loadMatchContrast(int matchId) {
        onScopeStart(httpApi.getMatchTennisContrast(matchId, new LiveDataCallback<>(this, matchContrast)));
    }

    /**
     * Despite the "get" prefix, this only starts a request, like the other loaders, and publishes
     * the result into tennisEvents.
     */
    public void getMatchTennisEvent(int matchId) {
        onScopeStart(httpApi.getMatchTennisEvent(matchId, new LiveDataCallback<>(this, tennisEvents)));
    }
}
