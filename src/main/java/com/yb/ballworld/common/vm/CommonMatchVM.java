/*
 * Sends the follow or unfollow request for an esports team as a form POST. The server's reply or
 * error is published through getCompetitionTeamCollectResult for the page to observe.
 */
package com.yb.ballworld.common.vm;

import android.app.Application;

import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.livedata.LiveDataWrap;

import rxhttp.RxHttp;

/**
 * 比赛相关页面共用的请求：关注 / 取消关注电竞战队（需登录）。
 */
public class CommonMatchVM extends BaseViewModel {
    public static final String TEAM_FOLLOW = "/dqiu-esport-score/data/api/v1/team/follow";

    private final BaseHttpApi httpApi = new BaseHttpApi();
    /**
     * Receives the response string on success, or the error code and message on failure.
     */
    public final LiveDataWrap<String> getCompetitionTeamCollectResult = new LiveDataWrap<>();

    public CommonMatchVM(Application application) {
        super(application);
    }

    /**
     * follow 为 true 时关注，false 时取消关注。
     */
    public void competitionTeamCollectionReq(String teamId, int sportId, boolean follow) {
        httpApi.getApi(RxHttp.postForm(BaseHttpApi.getBaseUrl() + TEAM_FOLLOW))
                .add("teamId", teamId)
                .add("sportId", sportId)
                .add("follow", follow ? 1 : 0)
                .asResponse(String.class)
                .as(RxLife.asOnMain(getOwner()))
                .subscribe(getCompetitionTeamCollectResult::setData,
                        (OnError) info -> getCompetitionTeamCollectResult.setError(info.getErrorCode(), info.getErrorMsg()));
    }
}
