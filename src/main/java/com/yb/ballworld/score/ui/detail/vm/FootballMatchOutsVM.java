package com.yb.ballworld.score.ui.detail.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;
import com.yb.ballworld.baselib.api.data.TeamDataTracking;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;

import java.util.List;

import rxhttp.RxHttp;

/**
 * 足球数据追踪（球队连续走势）：全部比赛的，与所给(收藏)比赛的
 */
public class FootballMatchOutsVM extends ScopeViewModel {
    public static final String MATCH_DATA_TRACKING = "/qiutx-score/app/teams/continuous/statics/group";

    public MutableLiveData<TeamDataTracking> bindTeamDataTracking = new MutableLiveData<>();
    public MutableLiveData<TeamDataTracking> bindTeamDataTrackingCollection = new MutableLiveData<>();

    public FootballMatchOutsVM(Application application) {
        super(application);
    }

    /** 全部比赛的走势 */
    public void loadDataTracking(List<Integer> matchIds) {
        onScopeStart(new BaseHttpApi().getApi(RxHttp.postJson(BaseHttpApi.getBaseUrl() + MATCH_DATA_TRACKING))
                .asResponse(TeamDataTracking.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> bindTeamDataTracking.setValue(data), (OnError) info -> {
                }));
    }

    /** 只看这些比赛（收藏的）的走势 */
    public void loadDataTrackingCollection(List<Integer> matchIds) {
        onScopeStart(new BaseHttpApi().getApi(RxHttp.postJson(BaseHttpApi.getBaseUrl() + MATCH_DATA_TRACKING))
                .add("favoriteMatchIds", matchIds)
                .add("all", false)
                .asResponse(TeamDataTracking.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> bindTeamDataTrackingCollection.setValue(data), (OnError) info -> {
                }));
    }
}
