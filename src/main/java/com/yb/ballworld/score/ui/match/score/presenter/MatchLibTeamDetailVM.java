/*
 * Loads a team's lineup data: the season choices, the head coach and the players. Each public
 * method builds a GET request from the base URL plus a MatchHttpApi path constant and adds its
 * query parameters. It then passes the parsed observable to load, which posts success or error
 * into one ResultLiveData field. Requests are tied to this view model's scope and delivered on the
 * main thread.
 */
package com.yb.ballworld.score.ui.match.score.presenter;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.Scope;
import com.yb.ballworld.baselib.api.MatchHttpApi;
import com.yb.ballworld.baselib.api.data.Coach;
import com.yb.ballworld.baselib.api.data.LineupPlayer;
import com.yb.ballworld.baselib.api.data.MatchLibTeamTabSelect;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.livedata.LiveDataResult;

import java.util.List;

import io.reactivex.Observable;
import rxhttp.RxHttp;

/**
 * 球队阵容：赛季筛选、主教练、球员数据（路径为 MatchHttpApi 的球队阵容常量）。
 */
public class MatchLibTeamDetailVM extends BaseViewModel {
    private final MatchHttpApi httpApi = new MatchHttpApi();
    public final ResultLiveData<List<MatchLibTeamTabSelect>> tabSelect = new ResultLiveData<>();
    public final ResultLiveData<Coach> coach = new ResultLiveData<>();
    public final ResultLiveData<List<LineupPlayer>> lineupPlayers = new ResultLiveData<>();

    /**
     * 结果 LiveData，可直接取最近一次的数据
     */
    public static class ResultLiveData<T> extends MutableLiveData<LiveDataResult<T>> {
        public T getData() {
            return getValue() == null ? null : getValue().getData();
        }
    }

    public MatchLibTeamDetailVM(Application application) {
        super(application);
    }

    public void tabSelect(int teamId, String seasonId, int sportId) {
        // teamId, seasonId and sportId are all sent as query parameters.
        load(httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + MatchHttpApi.DATA_BANK_SOCCER_TEAM_LINEUP_SELECT))
                .add("teamId", teamId).add("seasonId", seasonId).add("sportId", sportId)
                .asResponseList(MatchLibTeamTabSelect.class), tabSelect);
    }

    public void getCoach(int teamId, int sportId) {
        // Unlike the other two requests, this one carries no season, so it does not follow the
        // season filter.
        load(httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + MatchHttpApi.DATA_BANK_SOCCER_TEAM_LINEUP_COACH))
                .add("teamId", teamId).add("sportId", sportId)
                .asResponse(Coach.class), coach);
    }

    public void getLineupPlayers(int teamId, String seasonId, int sportId) {
        // sportId 2 selects the basketball player path. Any other value, for example 1, uses the
        // soccer path.
        String path = sportId == 2 ? MatchHttpApi.DATA_BANK_BASKETBALL_TEAM_LINEUP_PLAYER : MatchHttpApi.DATA_BANK_SOCCER_TEAM_LINEUP_PLAYER;
        // The season goes out as seasonIdArray and sportId is not sent, because the path already
        // chooses the sport.
        load(httpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + path))
                .add("teamId", teamId).add("seasonIdArray", seasonId)
                .asResponseList(LineupPlayer.class), lineupPlayers);
    }

    private <T> void load(Observable<T> request, MutableLiveData<LiveDataResult<T>> liveData) {
        // RxLife.asOnMain ties the subscription to this view model's scope and delivers on the
        // main thread, which setValue needs. The OnError cast picks the error handler that
        // supplies a code and a message.
        request.as(RxLife.asOnMain((Scope) this)).subscribe(data -> liveData.setValue(LiveDataResult.success(data)),
                (OnError) error -> liveData.setValue(LiveDataResult.error(error.getErrorCode(), error.getErrorMsg())));
    }
}
