/*
 * Requests a match's prediction and marks it as read, publishing each response to its own
 * LiveDataWrap. The two calls are independent. Marking it read does not reload the prediction, so
 * a view that wants fresh data must call loadPredictResult again.
 */
package com.yb.ballworld.score.ui.detail.vm;

import android.app.Application;

import com.yb.ballworld.baselib.api.MatchHttpApi;
import com.yb.ballworld.baselib.api.data.PredictMatchBean;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.livedata.LiveDataWrap;

/**
 * 比赛预测：预测结果，以及把预测标为已读。
 */
public class PredictMatchVM extends BaseViewModel {
    private final MatchHttpApi httpApi = new MatchHttpApi();
    public final LiveDataWrap<PredictMatchBean> predictResult = new LiveDataWrap<>();
    public final LiveDataWrap<String> predictResultStatus = new LiveDataWrap<>();

    public PredictMatchVM(Application application) {
        super(application);
    }

    public void loadPredictResult(String matchId) {
        onScopeStart(httpApi.getMatchPredictResult(matchId, new AnaCallback<>(this, predictResult)));
    }

    public void modPredictStatus(String matchId) {
        onScopeStart(httpApi.modMatchPredictStatus(matchId, new AnaCallback<>(this, predictResultStatus)));
    }
}
