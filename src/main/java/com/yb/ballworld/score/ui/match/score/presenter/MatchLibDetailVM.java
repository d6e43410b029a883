/*
 * Backs a league page. It fetches the league's seasons and the league info for the current user,
 * and it follows or unfollows the league. Each request posts a LiveDataResult on its own
 * MutableLiveData field. The user id sent with the info, follow and unfollow requests is read from
 * LoginManager at call time, so a login change only affects later calls.
 */
package com.yb.ballworld.score.ui.match.score.presenter;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.yb.ballworld.baselib.api.MatchHttpApi;
import com.yb.ballworld.baselib.api.data.AttentionResultBean;
import com.yb.ballworld.baselib.api.data.LeagueInfo;
import com.yb.ballworld.baselib.api.data.MatchLibSeason;
import com.yb.ballworld.baselib.api.data.MatchLibSeasonResponse;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.callback.LiveDataCallback;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.livedata.LiveDataResult;
import com.yb.ballworld.common.manager.LoginManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 联赛页：赛季列表、联赛资料（含是否已关注）、关注与取消关注。
 */
public class MatchLibDetailVM extends BaseViewModel {
    private final MatchHttpApi httpApi = new MatchHttpApi();
    public final MutableLiveData<LiveDataResult<List<MatchLibSeason>>> seasonListResult = new MutableLiveData<>();
    public final MutableLiveData<LiveDataResult<LeagueInfo>> leagueInfoResult = new MutableLiveData<>();
    public final MutableLiveData<LiveDataResult<AttentionResultBean>> addLeagueAttentionResult = new MutableLiveData<>();
    public final MutableLiveData<LiveDataResult<AttentionResultBean>> removeLeagueAttentionResult = new MutableLiveData<>();

    public MatchLibDetailVM(Application application) {
        super(application);
    }

    private static String userId() {
        // When logged out this gives an empty string and requests go out without a user. A uid of
        // 42 becomes "42".
        return LoginManager.isLogin() ? String.valueOf(LoginManager.getUid()) : "";
    }

    public void getSeasonList(String leagueId) {
        // Uses its own callback instead of LiveDataCallback because the response wraps the list,
        // which is unwrapped here.
        httpApi.getSeasonList(leagueId, new ScopeCallback<MatchLibSeasonResponse>(this) {
            @Override
            public void onSuccess(MatchLibSeasonResponse data) {
                // A null response and a null list both become an empty list, so a success result
                // never holds null.
                seasonListResult.setValue(LiveDataResult.success(data == null || data.list == null ? new ArrayList<>() : data.list));
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                // The server's error code and message pass through unchanged.
                seasonListResult.setValue(LiveDataResult.error(errCode, errMsg));
            }
        });
    }

    public void getLeagueDetail(String leagueId) {
        // The follow state in the result depends on userId(), so call this again after a login to
        // refresh it.
        httpApi.getLeagueDetail(leagueId, userId(), new LiveDataCallback<>(this, leagueInfoResult));
    }

    public void addLeagueAttention(String leagueId, int sportType) {
        // Follow and unfollow report on separate LiveData fields, so an observer can tell which
        // action a result belongs to.
        httpApi.addLeagueAttention(leagueId, userId(), sportType, new LiveDataCallback<>(this, addLeagueAttentionResult));
    }

    public void removeLeagueAttention(String leagueId, int sportType) {
        httpApi.removeLeagueAttention(leagueId, userId(), sportType, new LiveDataCallback<>(this, removeLeagueAttentionResult));
    }
}
