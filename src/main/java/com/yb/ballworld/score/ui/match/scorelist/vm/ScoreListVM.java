/*
 * Loads the score list for one request map and publishes the results into LiveDataWrap holders,
 * each tagged with the refresh type. A full load merges the main list, period/stats and odds
 * requests, and also starts separate static-info and extends requests. Every request method first
 * prepares the map the same way: it creates the map if null, adds userId when the uid is positive,
 * and sets isFormated to 1. This changes the caller's map in place. On timer refreshes,
 * static-info and extends calls are skipped if they succeeded within the last three minutes for
 * that sport type, using timestamps kept in their repositories.
 */
package com.yb.ballworld.score.ui.match.scorelist.vm;

import android.app.Application;

import capture.utils.SchedulersUtils;

import com.bfw.lib.preloader.entity.PreloaderResult;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.baselib.data.response.MatchScheduleTodayResponse;
import com.yb.ballworld.baselib.repository.MatchExtendsRepository;
import com.yb.ballworld.baselib.repository.StaticInfoRepository;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.livedata.LiveDataWrap;
import com.yb.ballworld.score.ui.match.manager.ScoreDataManager;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListOddsResponse;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListPeriodAndStatsResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.RxHttp;

public class ScoreListVM extends BaseScoreVM {

    /**
     * Receives the main list data or an error. It is filled either from a preloaded result or by
     * the merged network load below.
     */
    public LiveDataWrap<MatchScheduleTodayResponse> matchDataListResult = new LiveDataWrap<>();
    /**
     * Holds the grouped cached entries for the status requested in getMatchCacheData.
     */
    public LiveDataWrap<List<MultiItemEntity>> matchCacheDataResult = new LiveDataWrap<>();

    public ScoreListVM(Application application) {
        super(application);
    }

    /**
     * 处理返回的数据
     */
    public void handlerMatchResponse(PreloaderResult<MatchScheduleTodayResponse> preloaderResult,
                                     RefreshType refreshType) {
        // Routes a preloaded result into the same LiveDataWrap as a network load, keeping its code
        // and message on failure.
        if (preloaderResult.isSucceed()) {
            matchDataListResult.setData(preloaderResult.getData(), refreshType);
        } else {
            matchDataListResult.setError(preloaderResult.getCode(), preloaderResult.getMsg(), refreshType);
        }
    }

    /**
     * 所有玩法数据（玩法、比分）
     *
     * @param requestMap  列表请求的Map
     * @param refreshType 刷新类型
     * @param interfaceType 接口类型 0 恢复接口，其他为常规接口
     */
    public void getMatchDataList(Map<String, Object> requestMap,
                                 RefreshType refreshType, int interfaceType) {
        // When the caller passes null, a new map is created here and shared by all the
        // sub-requests started below.
        if (requestMap == null) {
            requestMap = new HashMap<>();
        }
        // userId is added only when the uid is non-null and above zero; otherwise the request goes
        // without it.
        if (BaseHttpApi.getUid() != null && BaseHttpApi.getUid() > 0) {
            requestMap.put("userId", BaseHttpApi.getUid());
        }
        requestMap.put("isFormated", 1);//1代表Format数据
        Observable<MatchScheduleTodayResponse> todayDataObservable;
        // An interfaceType of 0 selects the recoup endpoint and any other value selects the v10
        // endpoint. Both parse the response with the same MatchListResponseFunction, using the
        // sport type read from the map.
        if (interfaceType == 0){
            todayDataObservable = matchHttpApi.getApi(RxHttp.postJson(BaseHttpApi.getBaseUrl() + "/qiutx-score/v11/recoup/queryAllByStatus"))
                    .add(requestMap)
                    .asResponse(String.class)
                    .subscribeOn(SchedulersUtils.getScheduler())
                    .map(new MatchListResponseFunction(false, getSportType(requestMap)));
        }else {
            todayDataObservable = matchHttpApi.getApi(RxHttp.postJson(BaseHttpApi.getBaseUrl() + "/qiutx-score/v10/queryAllByStatus"))
                    .add(requestMap)
                    .asResponse(String.class)
                    .subscribeOn(SchedulersUtils.getScheduler())
                    .map(new MatchListResponseFunction(false, getSportType(requestMap)));
        }
        //静态数据
        getMatchDataListStaticInfo(requestMap, refreshType);
        //拓展信息数据
        getMatchDataListExtends(requestMap, refreshType);

        // A failed period request is replaced by an empty response, so it cannot end the merge.
        // Only a failure of the main list or odds request then reaches the error handler.
        Observable<MatchListPeriodAndStatsResponse> periodObservable = getPeriodObservable(requestMap)
                .onErrorResumeNext(Observable.just(MatchListPeriodAndStatsResponseFunction.buildEmpty()));

        Observable<MatchListOddsResponse> oddsObservable = getOddsObservable(requestMap)
                .onErrorResumeNext(Observable.just(MatchListOddsResponseFunction.buildEmpty()));

        // The merge can emit up to three items, in whatever order the requests finish.
        // MatchConsumer gets each one along with requestMap.toString(), the list and odds holders,
        // and this view model.
        Observable.merge(todayDataObservable, periodObservable, oddsObservable)
                .as(RxLife.as(this))
                .subscribe(new MatchConsumer(requestMap.toString(), matchDataListResult, matchDataListOddsResult, refreshType, this)
                        , (OnError) info -> {
                            matchDataListResult.setError(info.getErrorCode(), info.getErrorMsg(), refreshType);
                        });
        // Event data is requested only when the sport type read from the map equals 1.
        if (getSportType(requestMap) == 1) {
            getMatchDataListEvents(requestMap, refreshType);
        }
    }

    /**
     * 从缓存中获取分组数据
     *
     * @param sportType 运动类型
     * @param status    状态 1 进行中 2 未开始 3 完场
     */
    public void getMatchCacheData(int sportType, int status) {
        // The dummy empty string only starts the chain, so the cache lookup runs on the
        // single-thread scheduler and the result is delivered on the main thread.
        Observable.just("")
                .subscribeOn(Schedulers.single())
                .map(s -> {
                    // Status 1, 2 and 3 map to the going, upcoming and finished-or-unknown groups.
                    // Any other status yields an empty list, so observers still receive a value.
                    if (status == 1) {
                        //进行中
                        return ScoreDataManager.getScoreDataManager(sportType).getGoingDataList();
                    } else if (status == 2) {
                        //未开始
                        return ScoreDataManager.getScoreDataManager(sportType).getUncomingDataList();
                    } else if (status == 3) {
                        //完场
                        return ScoreDataManager.getScoreDataManager(sportType).getFinishedAndUnknownDataList();
                    } else {
                        return new ArrayList<MultiItemEntity>();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(this))
                .subscribe(multiItemEntities -> {
                    matchCacheDataResult.setData(multiItemEntities);
                })
        ;
    }


    /**
     * 单独获取比分（周期及统计）数据
     *
     * @param requestMap  列表请求的Map
     * @param refreshType 刷新类型
     */
    public void getMatchDataListPeriod(Map<String, Object> requestMap,
                                       RefreshType refreshType) {
        // Same map preparation as getMatchDataList, because this method can also be called on its
        // own.
        if (requestMap == null) {
            requestMap = new HashMap<>();
        }
        if (BaseHttpApi.getUid() != null && BaseHttpApi.getUid() > 0) {
            requestMap.put("userId", BaseHttpApi.getUid());
        }
        requestMap.put("isFormated", 1);//1代表Format数据
        // Period/stats results go to matchDataListAssistResult, not the main list holder. The
        // subscription is handed to onScopeStart.
        onScopeStart(getPeriodObservable(requestMap)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(this))
                .subscribe(matchListPeriodAndStatsResponse -> {
                            matchDataListAssistResult.setData(matchListPeriodAndStatsResponse, refreshType);
                        }
                        , (OnError) info -> {
                            matchDataListAssistResult.setError(info.getErrorCode(), info.getErrorMsg(), refreshType);
                        })
        );
    }


    /**
     * 单独获取玩法数据
     *
     * @param requestMap  列表请求的Map
     * @param refreshType 刷新类型
     */
    public void getMatchDataListOdds(Map<String, Object> requestMap,
                                     RefreshType refreshType) {
        if (requestMap == null) {
            requestMap = new HashMap<>();
        }
        if (BaseHttpApi.getUid() != null && BaseHttpApi.getUid() > 0) {
            requestMap.put("userId", BaseHttpApi.getUid());
        }
        requestMap.put("isFormated", 1);//1代表Format数据
        // Odds are published on their own here, into the same odds holder that MatchConsumer
        // receives during a full load.
        onScopeStart(getOddsObservable(requestMap)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(this))
                .subscribe(matchListOddsResponse -> {
                            matchDataListOddsResult.setData(matchListOddsResponse, refreshType);
                        }
                        , (OnError) info -> {
                            matchDataListOddsResult.setError(info.getErrorCode(), info.getErrorMsg(), refreshType);
                        })
        );
    }


    /**
     * 静态数据
     *
     * @param requestMap  列表请求的Map
     * @param refreshType 刷新类型
     */
    public void getMatchDataListStaticInfo(Map<String, Object> requestMap,
                                           RefreshType refreshType) {
        if (requestMap == null) {
            requestMap = new HashMap<>();
        }
        if (BaseHttpApi.getUid() != null && BaseHttpApi.getUid() > 0) {
            requestMap.put("userId", BaseHttpApi.getUid());
        }
        requestMap.put("isFormated", 1);//1代表Format数据
        // The sport type is read once and captured for both the throttle check and the timestamp
        // update in the callback.
        int sportType = getSportType(requestMap);
        // Only TIMER_LOADING is throttled; any other refresh type always sends the request.
        if (refreshType == RefreshType.TIMER_LOADING) {
            //如果是轮询，则控制3分钟内只取一次
            long lastUpdateTime = StaticInfoRepository.getLastUpdateTime(sportType);
            // A stored time of 0 or less counts as never loaded and is not throttled. For example,
            // if the last success was 100000 ms ago, then 100000 < 180000 and the method returns
            // without a request; at 200000 ms it requests again.
            if (System.currentTimeMillis() - lastUpdateTime < 3 * 60 * 1000 && lastUpdateTime > 0) {
                return;
            }
        }
        onScopeStart(getStaticInfoObservable(requestMap)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(this))
                .subscribe(matchListStaticInfoResponse -> {
                            // The timestamp is updated only when dataList is non-empty. An empty
                            // or failed response leaves it as it was, so the next timer poll tries
                            // again.
                            if (matchListStaticInfoResponse != null
                                    && matchListStaticInfoResponse.dataList != null
                                    && matchListStaticInfoResponse.dataList.size() > 0) {
                                StaticInfoRepository.setLastUpdateTime(sportType, System.currentTimeMillis());
                            }
                        }
                        , (OnError) info -> {
                        })
        );
    }

    /**
     * 拓展数据
     *
     * @param requestMap  列表请求的Map
     * @param refreshType 刷新类型
     */
    public void getMatchDataListExtends(Map<String, Object> requestMap, RefreshType refreshType) {
        if (requestMap == null) {
            requestMap = new HashMap<>();
        }
        if (BaseHttpApi.getUid() != null && BaseHttpApi.getUid() > 0) {
            requestMap.put("userId", BaseHttpApi.getUid());
        }
        requestMap.put("isFormated", 1);//1代表Format数据
        // The extends request follows the same three-minute rule as static info, but with its own
        // per-sport timestamp in MatchExtendsRepository.
        int sportType = getSportType(requestMap);
        if (refreshType == RefreshType.TIMER_LOADING) {
            //如果是轮询，则控制3分钟内只取一次
            long lastUpdateTime = MatchExtendsRepository.getLastUpdateTime(sportType);
            if (System.currentTimeMillis() - lastUpdateTime < 3 * 60 * 1000 && lastUpdateTime > 0) {
                return;
            }
        }
        onScopeStart(getExtendsObservable(requestMap)
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.asOnMain(this))
                .subscribe(matchListExtendsResponse -> {
                            if (matchListExtendsResponse != null
                                    && matchListExtendsResponse.dataList != null
                                    && matchListExtendsResponse.dataList.size() > 0) {
                                // As with static info, only a non-empty extends list updates the
                                // timestamp; anything else lets the next timer poll fetch again.
                                MatchExtendsRepository.setLastUpdateTime(sportType, System.currentTimeMillis());
                            }
                        }
                        , (OnError) info -> {
                        })
        );
    }


}
