/*
 * Reads and changes the signed-in user's followed matches through three endpoints. Each success is
 * mirrored into FollowedRepository under the sport and loadUserId. getMatchAttention marks every
 * returned match as followed and passes the full id list to replaceFollowed. The add and cancel
 * calls save or delete one id, then post their result. Each request is tied to getOwner's
 * lifecycle and registered through onScopeStart.
 */
package com.yb.ballworld.score.ui.match.scorelist.vm;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.baselib.data.match.FollowedResultBean;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.repository.FollowedRepository;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.base.BaseViewModel;
import com.yb.ballworld.common.livedata.LiveDataWrap;

import java.util.ArrayList;
import java.util.List;

import rxhttp.RxHttp;

/**
 * 比赛的关注：拉取已关注的比赛、关注、取消关注。结果同时记入 FollowedRepository（按登录用户）。
 */
public class FollowedVM extends BaseViewModel {
    /**
     * Each path is appended to BaseHttpApi.getBaseUrl(). The list call is a GET; add and cancel
     * are form POSTs.
     */
    public static final String MATCH_FOLLOW_LIST = "/qiutx-score/v1/app/match/follow/list";
    public static final String MATCH_FOLLOW_ADD = "/qiutx-score/v1/app/match/follow/add";
    public static final String MATCH_FOLLOW_CANCEL = "/qiutx-score/v1/app/match/follow/cancel";

    private final BaseHttpApi matchHttpApi = new BaseHttpApi();
    private LifecycleOwner owner;

    public LiveDataWrap<List<MatchScheduleListItemBean>> attentionDataList = new LiveDataWrap<>();
    public LiveDataWrap<FollowedResultBean> addFollowedResult = new LiveDataWrap<>();
    public LiveDataWrap<Integer> cancelFollowedResult = new LiveDataWrap<>();

    public FollowedVM(Application application) {
        super(application);
    }

    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public LifecycleOwner getOwner() {
        // Falls back to the base class owner when setOwner has not been called.
        return owner != null ? owner : super.getOwner();
    }

    /**
     * 已关注的该运动的全部比赛；未登录时为空列表。tag 只标明是哪一处在取（-1，或页面的布局 id），
     * 不随请求发出
     */
    public void getMatchAttention(int sportType, int sortType, int tag, RefreshType refreshType) {
        // With no uid or a uid of 0 or less, no request is sent. An empty list is posted with the
        // same refreshType, so observers still receive a result for this refresh.
        if (BaseHttpApi.getUid() == null || BaseHttpApi.getUid() <= 0) {
            attentionDataList.setData(new ArrayList<>(), refreshType);
            return;
        }
        onScopeStart(matchHttpApi.getApi(RxHttp.get(BaseHttpApi.getBaseUrl() + MATCH_FOLLOW_LIST))
                .add("sportType", sportType)
                .add("sortType", sortType)
                .asResponse(String.class)
                .map(json -> {
                    // The reply body is parsed as a JSON array of matches, with a new Gson on each
                    // call.
                    List<MatchScheduleListItemBean> list = new Gson().fromJson(json, new TypeToken<List<MatchScheduleListItemBean>>() {
                    }.getType());
                    List<Integer> ids = new ArrayList<>();
                    for (MatchScheduleListItemBean match : list) {
                        // Everything in this list is followed by definition, so focus is forced to
                        // 1 before the list reaches the page.
                        match.focus = 1;
                        ids.add(match.matchId);
                    }
                    // Runs inside map, so the repository is updated before the list is posted on
                    // the main thread.
                    FollowedRepository.replaceFollowed(ids, sportType, BaseHttpApi.loadUserId(), "");
                    return list;
                })
                .as(RxLife.asOnMain(getOwner()))
                .subscribe(list -> attentionDataList.setData(list, refreshType),
                        (OnError) info -> attentionDataList.setError(info.getErrorCode(), info.getErrorMsg(), refreshType)));
    }

    public void addFollowed4User(int matchId, int sportType, String leagueId) {
        onScopeStart(matchHttpApi.getApi(RxHttp.postForm(BaseHttpApi.getBaseUrl() + MATCH_FOLLOW_ADD))
                .add("matchId", matchId)
                .add("sportType", sportType)
                .add("leagueId", leagueId)
                .asResponse(String.class)
                .as(RxLife.asOnMain(getOwner()))
                .subscribe(s -> {
                            // The repository changes only after the server accepts the call. On
                            // error, nothing is saved and only the error code and message are
                            // posted.
                            FollowedRepository.saveFollowed(matchId, sportType, BaseHttpApi.loadUserId(), "");
                            // Posts both the matchId and the sportType, so observers can find the
                            // affected match.
                            addFollowedResult.setData(new FollowedResultBean(matchId, sportType));
                        },
                        (OnError) info -> addFollowedResult.setError(info.getErrorCode(), info.getErrorMsg())));
    }

    public void cancelFollowed4User(int matchId, int sportType) {
        onScopeStart(matchHttpApi.getApi(RxHttp.postForm(BaseHttpApi.getBaseUrl() + MATCH_FOLLOW_CANCEL))
                .add("matchId", matchId)
                .add("sportType", sportType)
                .asResponse(String.class)
                .as(RxLife.asOnMain(getOwner()))
                .subscribe(s -> {
                            FollowedRepository.deleteFollowed(matchId, sportType, BaseHttpApi.loadUserId(), "");
                            // Only the matchId is posted on cancel; the sportType is not part of
                            // the result.
                            cancelFollowedResult.setData(matchId);
                        },
                        (OnError) info -> cancelFollowedResult.setError(info.getErrorCode(), info.getErrorMsg())));
    }
}
