/*
 * Issues the score list's side requests as JSON POSTs that carry the list request map as given,
 * and parses each reply with one shared Gson. The period and odds observables only parse. Static
 * info and extends replies are also cached in lastStaticInfo and lastExtends, handed to the
 * current MatchConsumer and posted to their LiveData. As a result, a list arriving after them
 * still gets them merged. Only getMatchDataListEvents subscribes inside this class; the other
 * observables are returned for the caller to subscribe.
 */
package com.yb.ballworld.score.ui.match.scorelist.vm;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import capture.utils.SchedulersUtils;

import com.google.gson.Gson;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;
import com.yb.ballworld.baselib.api.MatchHttpApi;
import com.yb.ballworld.baselib.entity.MatchStaticInfoEntity;
import com.yb.ballworld.baselib.repository.StaticInfoRepository;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.livedata.LiveDataWrap;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchEventListResponse;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListExtendsResponse;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListOddsResponse;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListPeriodAndStatsResponse;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListStaticInfoResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import rxhttp.RxHttp;

/**
 * 比分列表的辅助数据：比分/各节（period）、赔率（odds）、静态信息（info）、扩展信息（extends）与
 * 关注比赛的事件（follow/events）。每个请求都带列表请求的参数（运动、日期…）。
 * 结果随 setOwner 给的页面生命周期分发；请求在 ViewModel 清除时取消（onScopeStart）。
 */
public class BaseScoreVM extends ScopeViewModel {

    /** 发请求用（带登录头）；路径是 MatchHttpApi 的常量 */
    protected BaseHttpApi matchHttpApi = new BaseHttpApi();
    /**
     * A single Gson instance is shared by every request; Gson instances are thread-safe.
     */
    private static final Gson GSON = new Gson();

    public LiveDataWrap<MatchListPeriodAndStatsResponse> matchDataListAssistResult = new LiveDataWrap<>();
    public LiveDataWrap<MatchListOddsResponse> matchDataListOddsResult = new LiveDataWrap<>();
    public LiveDataWrap<MatchListStaticInfoResponse> matchDataListStaticInfoResult = new LiveDataWrap<>();
    public LiveDataWrap<MatchListExtendsResponse> matchDataListExtendsResult = new LiveDataWrap<>();
    public LiveDataWrap<MatchEventListResponse> matchEventListResult = new LiveDataWrap<>();

    /**
     * Passed to RxLife in getMatchDataListEvents to end that subscription with the page's
     * lifecycle, so setOwner should run before that call.
     */
    private LifecycleOwner owner;
    /** 最近收到的静态信息与扩展信息（轮询时三分钟才取一次），每份新列表都并上 */
    volatile MatchListStaticInfoResponse lastStaticInfo;
    /**
     * Volatile because these are written inside doOnNext on the request scheduler and read when a
     * MatchConsumer is constructed.
     */
    volatile MatchListExtendsResponse lastExtends;
    /** 正在收列表的那一批：晚于列表到的静态、扩展信息也交给它 */
    volatile MatchConsumer consumer;

    public BaseScoreVM(Application application) {
        super(application);
    }

    /** 结果随这个页面的生命周期分发 */
    public void setOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    public LifecycleOwner getOwner() {
        return owner;
    }

    /** 请求参数里的运动类型，缺省为足球(1) */
    protected int getSportType(Map<String, Object> requestMap) {
        // A null map or a missing key falls back to 1.
        Object sportType = requestMap == null ? null : requestMap.get("sportType");
        if (sportType == null) {
            return 1;
        }
        try {
            // Accepts either an Integer or a String through String.valueOf. For example, 2 and "2"
            // both give 2, while "2.0" throws and falls back to 1.
            return Integer.parseInt(String.valueOf(sportType));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private <T> Observable<T> post(String path, Map<String, Object> requestMap, Class<T> type) {
        // getApi adds the shared request setup to the POST to base URL plus path. subscribeOn
        // places the call and the Gson parse on SchedulersUtils' scheduler, so the doOnNext steps
        // chained by the methods below run there too, off the main thread.
        return matchHttpApi.getApi(RxHttp.postJson(BaseHttpApi.getBaseUrl() + path))
                .add(requestMap)
                .asResponse(String.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .map(json -> GSON.fromJson(json, type));
    }

    protected Observable<MatchListPeriodAndStatsResponse> getPeriodObservable(Map<String, Object> requestMap) {
        return post(MatchHttpApi.MATCH_LIST_PERIOD, requestMap, MatchListPeriodAndStatsResponse.class);
    }

    protected Observable<MatchListOddsResponse> getOddsObservable(Map<String, Object> requestMap) {
        return post(MatchHttpApi.MATCH_LIST_ODDS, requestMap, MatchListOddsResponse.class);
    }

    /** 拿到的静态信息存入 StaticInfoRepository，并交给列表合并 */
    protected Observable<MatchListStaticInfoResponse> getStaticInfoObservable(Map<String, Object> requestMap) {
        return post(MatchHttpApi.MATCH_LIST_STATIC_INFO, requestMap, MatchListStaticInfoResponse.class)
                .doOnNext(response -> {
                    // One repository save per item, keyed by matchId with both team logos, made
                    // before the response is cached or merged.
                    for (MatchListStaticInfoResponse.Item item : response.dataList) {
                        StaticInfoRepository.saveStaticInfo(new MatchStaticInfoEntity(item.matchId, item.hostTeamLogo, item.guestTeamLogo));
                    }
                    // The cache is written before the consumer call, so a MatchConsumer built
                    // after this line still starts with this response.
                    lastStaticInfo = response;
                    // consumer stays null until the first MatchConsumer registers itself. The
                    // registered consumer merges this response into its list if the list is there,
                    // or keeps it for when the list arrives.
                    if (consumer != null) {
                        consumer.accept(response);
                    }
                    matchDataListStaticInfoResult.setData(response);
                });
    }

    protected Observable<MatchListExtendsResponse> getExtendsObservable(Map<String, Object> requestMap) {
        return post(MatchHttpApi.MATCH_LIST_EXTENDS, requestMap, MatchListExtendsResponse.class)
                .doOnNext(response -> {
                    lastExtends = response;
                    if (consumer != null) {
                        consumer.accept(response);
                    }
                    matchDataListExtendsResult.setData(response);
                });
    }

    /** 关注比赛的事件（进球、红牌…） */
    public void getMatchDataListEvents(Map<String, Object> requestMap, RefreshType refreshType) {
        // Unlike the other requests, this one is subscribed here. Results are observed on the main
        // thread and disposed with the owner, and onScopeStart also cancels the request when the
        // ViewModel is cleared. refreshType comes back with both data and error, so the page can
        // tell which load answered.
        onScopeStart(post(MatchHttpApi.MATCH_LIST_FOLLOW_EVENTS, requestMap, MatchEventListResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(getOwner()))
                .subscribe(response -> matchEventListResult.setData(response, refreshType),
                        (OnError) info -> matchEventListResult.setError(info.getErrorCode(), info.getErrorMsg(), refreshType)));
    }
}
