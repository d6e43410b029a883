/*
 * Fetches one team's data for the esports team page and publishes it through
 * competetionTeamDataResult, which carries either the bean or the error code and message.
 * CompetetionTeamInfoFragment gets this view model with the activity as owner. A fetch made
 * through the activity's instance therefore reaches observers in every fragment of that activity.
 */
package com.yb.ballworld.match.vm;

import android.app.Application;

import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.baselib.data.CompetetionDataBean;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.livedata.LiveDataWrap;

import rxhttp.RxHttp;

/**
 * 电竞战队页：战队资料（含当前用户是否关注）。
 */
public class CompetitionTeamVM extends BaseViewModel {
    public static final String TEAM_DATA = "/dqiu-esport-score/data/api/v1/team/data";

    private final BaseHttpApi httpApi = new BaseHttpApi();
    /**
     * Public so fragments can observe it directly; success goes through setData and failure
     * through setError.
     */
    public final LiveDataWrap<CompetetionDataBean> competetionTeamDataResult = new LiveDataWrap<>();

    public CompetitionTeamVM(Application application) {
        super(application);
    }

    /**
     * All four ids are sent unchanged as query parameters. The subscription is tied to the
     * lifecycle returned by getOwner() and delivered on the main thread.
     */
    public void getCompetetionTeamData(int sportId, int teamId, int tournamentId, int type) {
        httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + TEAM_DATA))
                .add("sportId", sportId)
                .add("teamId", teamId)
                .add("tournamentId", tournamentId)
                .add("type", type)
                .asResponse(CompetetionDataBean.class)
                .as(RxLife.asOnMain(getOwner()))
                .subscribe(competetionTeamDataResult::setData,
                        (OnError) info -> competetionTeamDataResult.setError(info.getErrorCode(), info.getErrorMsg()));
    }
}
