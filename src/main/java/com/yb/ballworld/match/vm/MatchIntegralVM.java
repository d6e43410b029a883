/*
 * Runs three independent requests for the tournament points page, each writing to its own public
 * LiveData. The points table uses LiveDataWrap, so observers receive the error code and message.
 * The stage list and promotion chart use MutableLiveData of LiveDataResult, which holds a success
 * result after data arrives. Observers of those two must null-check before reading. All three
 * requests send the method's gameId as sportId and deliver on the main thread under getOwner()'s
 * lifecycle.
 */
package com.yb.ballworld.match.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.common.livedata.LiveDataWrap;
import com.yb.ballworld.match.model.MatchIntegral;
import com.yb.ballworld.match.model.MatchIntegralData;
import com.yb.ballworld.match.model.MatchIntegralStage;

import java.util.List;

import rxhttp.RxHttp;

/**
 * 赛事积分页：积分榜、阶段列表、一个阶段的晋级图。阶段和晋级图请求失败时发出 null。
 */
public class MatchIntegralVM extends BaseViewModel {
    public static final String INTEGRAL = "/dqiu-esport-score/data/api/v1/tournament/integral";
    public static final String STAGE = "/dqiu-esport-score/data/api/v1/tournament/stage";
    public static final String PROMOTION = "/dqiu-esport-score/data/api/v1/tournament/promotion";

    private final BaseHttpApi httpApi = new BaseHttpApi();
    public final LiveDataWrap<List<MatchIntegral>> getMatchListResult = new LiveDataWrap<>();
    /**
     * MutableLiveData starts with a null value, so observers cannot tell a failed request from one
     * not yet made by value alone.
     */
    public final MutableLiveData<LiveDataResult<List<MatchIntegralStage>>> getMatchListStageResult = new MutableLiveData<>();
    public final MutableLiveData<LiveDataResult<MatchIntegralData>> getMatchListPromotionResult = new MutableLiveData<>();

    public MatchIntegralVM(Application application) {
        super(application);
    }

    /**
     * tournamentId is a String in this class, unlike the int used by CompetitionTeamVM.
     */
    public void getMatchList(int gameId, String tournamentId) {
        httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + INTEGRAL))
                .add("sportId", gameId)
                .add("tournamentId", tournamentId)
                .asResponseList(MatchIntegral.class)
                .as(RxLife.asOnMain(getOwner()))
                .subscribe(getMatchListResult::setData,
                        (OnError) info -> getMatchListResult.setError(info.getErrorCode(), info.getErrorMsg(), false));
    }

    /**
     * setValue may only be called on the main thread; asOnMain delivers both callbacks there,
     * which is why setValue rather than postValue works in this method and in getPromote.
     */
    public void getStage(int gameId, String tournamentId) {
        httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + STAGE))
                .add("sportId", gameId)
                .add("tournamentId", tournamentId)
                .asResponseList(MatchIntegralStage.class)
                .as(RxLife.asOnMain(getOwner()))
                .subscribe(list -> getMatchListStageResult.setValue(LiveDataResult.success(list)),
                        (OnError) info -> getMatchListStageResult.setValue(null));
    }

    /**
     * Sends all four values as query parameters. On success the chart is wrapped with
     * LiveDataResult.success before it is set.
     */
    public void getPromote(int gameId, String stageId, String tournamentId, String partId) {
        httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + PROMOTION))
                .add("sportId", gameId)
                .add("stageId", stageId)
                .add("tournamentId", tournamentId)
                .add("partId", partId)
                .asResponse(MatchIntegralData.class)
                .as(RxLife.asOnMain(getOwner()))
                .subscribe(data -> getMatchListPromotionResult.setValue(LiveDataResult.success(data)),
                        (OnError) info -> getMatchListPromotionResult.setValue(null));
    }
}
