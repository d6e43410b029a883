package com.yb.ballworld.baselib.api;

import capture.utils.SchedulersUtils;

import com.google.gson.Gson;
import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.baselib.api.data.BasketBallExendBean;
import com.yb.ballworld.baselib.api.data.BasketballPromotionChart;
import com.yb.ballworld.baselib.api.data.FifaRankData;
import com.yb.ballworld.baselib.api.data.MatchLibBest;
import com.yb.ballworld.baselib.api.data.MatchLibRankData;
import com.yb.ballworld.baselib.api.data.MatchPlanBean;
import com.yb.ballworld.baselib.api.data.PredictMatchBean;
import com.yb.ballworld.baselib.api.data.ScoreBasketballData;
import com.yb.ballworld.baselib.api.data.SeasonStageGroup;
import com.yb.ballworld.baselib.api.data.SelectItem;
import com.yb.ballworld.baselib.api.data.SoccerSurveyDigital;
import com.yb.ballworld.baselib.api.data.SoccerSurveyInfo;
import com.yb.ballworld.baselib.api.data.TeamArchive;
import com.yb.ballworld.baselib.api.data.WorldCupBean;
import com.yb.ballworld.baselib.api.entity.TennisMatchStatisticsBean;
import com.yb.ballworld.baselib.repository.UserResourceRepository;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.callback.ApiCallback;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.livedata.LiveDataWrap;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import rxhttp.RxHttp;

public class MatchHttpApi extends BaseHttpApi {

    /**
     * Path templates with a single %s, filled with a match id through String.format.
     */
    public static String PREDICT_MATCH_PREDICTIONS = "/qiutx-score/openai/matches/predictions/%s";
    public static String PREDICT_MATCH_PREDICTIONS_STATUS = "/qiutx-score/openai/matches/predictions/%s/read";

    /**
     * Shared instance used by the tennis statistics parser.
     */
    private Gson gson = new Gson();

    /**
     * Fetches soccer survey info for one season. The result arrives on the main thread, and only
     * while the callback's owner is alive.
     */
    public Disposable getMatchZiLiao(String seasonId, ScopeCallback<SoccerSurveyInfo> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/soccer/survey/info"))
                .add("seasonId", seasonId)
                .asResponse(SoccerSurveyInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetMatchZiLiaoFailed(callback, new ErrorInfo(scopeError))
                );
    }
    /**
     * Each failure helper turns the throwable into ErrorInfo and passes its code and message on to
     * the callback unchanged.
     */
    static void onGetMatchZiLiaoFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    // 篮球赛程
    public Disposable getBasketballSurveySchedule(String seasonId, ScopeCallback<List<MatchPlanBean>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/basketball/survey/schedule"))
                .add("seasonId", seasonId)
                .asResponseList(MatchPlanBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(list -> {
                            // Booked-match flags are filled in here before delivery. If the
                            // repository instance or its booked id list is null, marking is
                            // skipped and the list is still passed on unchanged.
                            if (UserResourceRepository.instance != null && UserResourceRepository.instance.getBookMatchIds() != null) {
                                for (MatchPlanBean matchPlanBean : list) {
                                    // Each schedule entry is checked against every booked id, so
                                    // the work grows as list size times booked count. Duplicate
                                    // booked ids only repeat a match that is already set.
                                    for (int matchId : UserResourceRepository.instance.getBookMatchIds()) {
                                        // Booked ids are ints and MatchPlanBean ids are strings,
                                        // so the int is turned into its decimal text first. For
                                        // example, 1024 matches "1024" but not "01024" or " 1024".
                                        if (String.valueOf(matchId).equals(matchPlanBean.getMatchId())) {
                                            // The flag is only ever set to true here. An entry
                                            // whose id is not booked keeps whatever value it had
                                            // after parsing.
                                            matchPlanBean.setUserIsAppointment(true);
                                        }
                                    }
                                }
                            }
                            // Delivery comes after marking so receivers see the appointment flags
                            // already set.
                            callback.onSuccess(list);
                        }
                        ,
                        scopeError -> onGetBasketballSurveyScheduleFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onGetBasketballSurveyScheduleFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    // 篮球数字化
    public Disposable getBasketballSurveyDigital(String seasonId, ScopeCallback<SoccerSurveyDigital> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/basketball/survey/digital"))
                .add("seasonId", seasonId)
                .asResponse(SoccerSurveyDigital.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetBasketballSurveyDigitalFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onGetBasketballSurveyDigitalFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    // 篮球基础信息
    public Disposable getBasketballSurveyInfo(String seasonId, ScopeCallback<SoccerSurveyInfo> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/basketball/survey/info"))
                .add("seasonId", seasonId)
                .asResponse(SoccerSurveyInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetBasketballSurveyInfoFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onGetBasketballSurveyInfoFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    // 取消预约
    public Disposable postAppointmentCancel(String matchId,
                                               ApiCallback<String> callback) {
        // Unlike the other calls, this one is not bound to a lifecycle owner. It keeps running
        // after the screen goes away unless the returned Disposable is disposed. The JSON body
        // carries the current uid from getUid() together with matchId.
        return getApi(RxHttp.postJson(getBaseUrl() + "/qiutx-score/anonymous/v1/app/appointment/cancel")).add("userId", getUid()).add("matchId", matchId)
                .asResponse(String.class)
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onPostAppointmentCancelFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onPostAppointmentCancelFailed(ApiCallback callback,ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    // 添加预约
    public Disposable postAppointmentAdd(String matchId,
                                            LifecycleCallback<String> callback) {
        // The JSON body carries the current uid and matchId. The RxLife binding stops delivery
        // once the callback's owner is gone.
        return getApi(RxHttp.postJson(getBaseUrl() + "/qiutx-score/anonymous/v1/app/appointment/add")).add("userId", getUid()).add("matchId", matchId)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onPostAppointmentAddFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onPostAppointmentAddFailed(LifecycleCallback callback,ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    // 篮球积分-升级排名图
    public Disposable getBasketballBankPromotionChart(String groupId, String seasonId, ScopeCallback<List<BasketballPromotionChart>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/basketball/rank/promotionChart"))
                .add("groupId", groupId)
                .add("seasonId", seasonId)
                .asResponseList(BasketballPromotionChart.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetBasketballBankPromotionChartFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onGetBasketballBankPromotionChartFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }
    // 篮球积分-赛季阶段
    public Disposable getBasketballBankSeasonStage(String seasonId, ScopeCallback<List<SeasonStageGroup>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/basketball/rank/seasonStage"))
                .add("seasonId", seasonId)
                .asResponseList(SeasonStageGroup.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetBasketballBankSeasonStageFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onGetBasketballBankSeasonStageFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    // 篮球球队积分排行榜
    public Disposable getBasketballTeamRank(String groupId, String seasonId, int tabType, ScopeCallback<List<ScoreBasketballData>> callback) {
        // The tab selector is sent as the "type" query parameter.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/basketball/team/rank"))
                .add("groupId", groupId)
                .add("seasonId", seasonId)
                .add("type", tabType)
                .asResponseList(ScoreBasketballData.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetBasketballTeamRankFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onGetBasketballTeamRankFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    //足球综合实力列表
    public Disposable getFootballBankBest(int type, ScopeCallback<List<TeamArchive>> callback) {
        return getApi(RxHttp.get(getBaseUrl() +"/qiutx-score/data/bank/soccer/best/type/new"))
                .add("type", type)
                .asResponseList(TeamArchive.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetFootballBankBestFailed(callback, new ErrorInfo(scopeError))
                );
    }

    static void onGetFootballBankBestFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    /**
     * Besides season and stat type, the soccer variant also sends hostGuestType. The basketball
     * variant below does not send it.
     */
    public Disposable getFootballStatBest(String seasonId, int statType, int type, int hostGuestType, ScopeCallback<List<MatchLibBest>> callback) {
        return getApi(RxHttp.get(getBaseUrl() +"/qiutx-score/data/bank/soccer/best/stat/new"))
                .add("type", type)
                .add("seasonId", seasonId)
                .add("statType", statType)
                .add("hostGuestType", hostGuestType)
                .asResponseList(MatchLibBest.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetFootballStatBestFailed(callback, new ErrorInfo(scopeError))
                );
    }

    static void onGetFootballStatBestFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    //篮球综合实力列表
    public Disposable getBasketballBankBest(int type, ScopeCallback<List<TeamArchive>> callback) {
        return getApi(RxHttp.get(getBaseUrl() +"/qiutx-score/data/bank/basketball/best/type"))
                .add("type", type)
                .asResponseList(TeamArchive.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetBasketballBankBestFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onGetBasketballBankBestFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    public Disposable getBasketballStatBest(String seasonId, int statType, int type,ScopeCallback<List<MatchLibBest>> callback) {
        return getApi(RxHttp.get(getBaseUrl() +"/qiutx-score/data/bank/basketball/best/stat"))
                .add("type", type)
                .add("seasonId", seasonId)
                .add("statType", statType)
                .asResponseList(MatchLibBest.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetBasketballStatBestFailed(callback, new ErrorInfo(scopeError))
                );
    }

    static void onGetBasketballStatBestFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }
    // 足球积分 延申页
    public Disposable getRankExtend(String seasonId, ScopeCallback<MatchLibRankData.Extend> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/soccer/season/extend"))
                .add("seasonId", seasonId)
                .asResponse(MatchLibRankData.Extend.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetRankExtendFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onGetRankExtendFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }
    // 篮球积分 延长页
    public Disposable getBasketBallExtend(String seasonId, ScopeCallback<BasketBallExendBean> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/basketball/season/extend"))
                .add("seasonId", seasonId)
                .asResponse(BasketBallExendBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetBasketBallExtendFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onGetBasketBallExtendFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    public Disposable getRankPlayer(String seasonId, ScopeCallback<List<MatchLibRankData.PlayerRank>> callback) {
        return getApi(RxHttp.get(getBaseUrl() +"/qiutx-score/data/bank/soccer/info/valueRank"))
                .add("seasonId", seasonId)
                .asResponseList(MatchLibRankData.PlayerRank.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetRankPlayerFailed(callback, new ErrorInfo(scopeError))
                );
    }

    static void onGetRankPlayerFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    public Disposable getRankFifa(String seasonId, ScopeCallback<List<MatchLibRankData.FifaRank>> callback) {
        return getApi(RxHttp.get(getBaseUrl() +"/qiutx-score/data/bank/soccer/info/fifaRank"))
                .add("seasonId", seasonId)
                .asResponseList(MatchLibRankData.FifaRank.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetRankFifaFailed(callback, new ErrorInfo(scopeError))
                );
    }

    static void onGetRankFifaFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    public Disposable getRankAllData(Map<String,Object>maps,int type, ScopeCallback<List<FifaRankData>> callback) {
        String url="";
        // Type 1 is the club ranking, whose wrapped response needs manual unpacking. Types 2 and 3
        // go through the typed-list path below.
        if (type==1){
           return getApi(RxHttp.get(getBaseUrl() +"/qiutx-score/data/bank/soccer/worldRank/clubRank"))
                    .add(maps)
                    .asResponse(com.alibaba.fastjson.JSONObject.class)
                    .as(RxLife.asOnMain(callback.getOwner()))
                    .subscribe(
                            object->{
                                // The club-rank response is an object whose "list" array holds the
                                // entries, so it is read as a fastjson object instead of a typed
                                // list.
                                com.alibaba.fastjson.JSONArray array=object.getJSONArray("list");
                                List<FifaRankData> fifaRankDataList=new ArrayList<>();
                                for (int i = 0; i < array.size(); i++) {
                                    // Each element is turned back into JSON text and parsed with
                                    // Gson into FifaRankData. Order follows the array, and an
                                    // empty array gives an empty list.
                                    fifaRankDataList.add(new Gson().fromJson(array.getString(i),FifaRankData.class));
                                }
                                callback.onSuccess(fifaRankDataList);
                            }
                            ,
                            scopeError -> onGetRankAllDataFailedTwo(callback, new ErrorInfo(scopeError))
                    );
        }else {
            // Type 3 selects the basketball country ranking and type 2 the soccer one. Both return
            // a plain list.
            if (type==3) {
                url="/qiutx-score/data/bank/basketball/worldRank/countryRank";
            }else if(type==2){
                url="/qiutx-score/data/bank/soccer/worldRank/countryRank";
            }
            // The caller's map is added as query parameters unchanged.
            return getApi(RxHttp.get(getBaseUrl() +url))
                    .add(maps)
                    .asResponseList(FifaRankData.class)
                    .as(RxLife.asOnMain(callback.getOwner()))
                    .subscribe(
                            callback::onSuccess
                            ,
                            scopeError -> onGetRankAllDataFailed(callback, new ErrorInfo(scopeError))
                    );
        }
    }

    static void onGetRankAllDataFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }
    /**
     * Error handler for the club-ranking branch. It behaves the same as onGetRankAllDataFailed.
     */
    static void onGetRankAllDataFailedTwo(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    /**
     * Loads the selectable options used to filter the club ranking.
     */
    public Disposable getRankAllDataSelect(ScopeCallback<List<SelectItem>> callback) {
        return getApi(RxHttp.get(getBaseUrl() +"/qiutx-score/data/bank/soccer/worldRank/clubRank/select"))
                .asResponseList(SelectItem.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetRankAllDataSelectFailed(callback, new ErrorInfo(scopeError))
                );
    }

    static void onGetRankAllDataSelectFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    //网球对比数据
    public Disposable getTenisMatchStatis(Map<String,Object> maps, LiveDataWrap<List<TennisMatchStatisticsBean>> dataWrap) {

        // The body is read as a raw String because this payload is an object keyed "0" to "6", not
        // a JSON array. asResponseList would not fit it.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/match/contrast/tennis/statics"))
                .add(maps)
                .asResponse(String.class)

                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        s -> {
                            // This runs inside RxJava's plain lambda subscribe, so a JSONException
                            // from a non-object body is routed to the error consumer. The caller
                            // then gets the fixed network-error text.
                            JSONObject jsonObject = new JSONObject(s);
                            // Keys are probed in fixed order "0" to "6", so list position follows
                            // key number. Missing keys are skipped without a placeholder, so with
                            // only "0" and "2" present, the bean for "2" lands at index 1. Keys
                            // above "6" are ignored, and an empty object gives an empty list.
                            List<TennisMatchStatisticsBean> data = new LinkedList<>();
                            if (jsonObject.has("0")) {
                                String str = jsonObject.getString("0");
                                TennisMatchStatisticsBean bean = gson.fromJson(str, TennisMatchStatisticsBean.class);
                                data.add(bean);
                            }
                            if (jsonObject.has("1")) {
                                String str = jsonObject.getString("1");
                                TennisMatchStatisticsBean bean = gson.fromJson(str, TennisMatchStatisticsBean.class);
                                data.add(bean);
                            }
                            if (jsonObject.has("2")) {
                                String str = jsonObject.getString("2");
                                TennisMatchStatisticsBean bean = gson.fromJson(str, TennisMatchStatisticsBean.class);
                                data.add(bean);
                            }
                            if (jsonObject.has("3")) {
                                String str = jsonObject.getString("3");
                                TennisMatchStatisticsBean bean = gson.fromJson(str, TennisMatchStatisticsBean.class);
                                data.add(bean);
                            }
                            if (jsonObject.has("4")) {
                                String str = jsonObject.getString("4");
                                TennisMatchStatisticsBean bean = gson.fromJson(str, TennisMatchStatisticsBean.class);
                                data.add(bean);
                            }
                            if (jsonObject.has("5")) {
                                String str = jsonObject.getString("5");
                                TennisMatchStatisticsBean bean = gson.fromJson(str, TennisMatchStatisticsBean.class);
                                data.add(bean);
                            }
                            if (jsonObject.has("6")) {
                                String str = jsonObject.getString("6");
                                TennisMatchStatisticsBean bean = gson.fromJson(str, TennisMatchStatisticsBean.class);
                                data.add(bean);
                            }
                            // The list can be empty here, and it is still posted as data rather
                            // than as an error.
                            dataWrap.setData(data);
                        }
                        ,
                        scopeError -> onGetTenisMatchStatisFailed(dataWrap, new ErrorInfo(scopeError))
                );

    }
    static void onGetTenisMatchStatisFailed(LiveDataWrap dataWrap, ErrorInfo errorInfo) throws Exception {
        // The server's message is dropped and a fixed user-facing retry text is shown instead.
        // Only the error code is kept from ErrorInfo.
        dataWrap.setError(errorInfo.getErrorCode(),"网络异常，请重试！" );
    }

    /**
     * No lifecycle binding or observeOn is applied, and the Disposable is not returned. The
     * callback runs on whatever thread the response is emitted on, and the caller cannot cancel
     * the request.
     */
    public void getMatchLableList(int type,ApiCallback<List<WorldCupBean>> callback) {
        getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/lable/matchLableList"))
                .add("type", type)
                .asResponseList(WorldCupBean.class)
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetMatchLableListFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onGetMatchLableListFailed(ApiCallback callback, ErrorInfo errorInfo) throws Exception {
        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
    }

    public <T> Disposable getMatchPredictResult(String matchId, ScopeCallback<PredictMatchBean> callback) {
        // matchId fills the %s in the path. For example, "123" gives
        // /qiutx-score/openai/matches/predictions/123.
        return getApi(RxHttp.get(getBaseUrl() + String.format(PREDICT_MATCH_PREDICTIONS, matchId)))
                .asResponse(PredictMatchBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onGetMatchPredictResultFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onGetMatchPredictResultFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception{
        callback.onFailed(errorInfo.getErrorCode(),errorInfo.getErrorMsg());
    }

    public <T> Disposable modMatchPredictStatus(String matchId, ScopeCallback<String> callback) {
        // Posts an empty form to the prediction's read path, which is built from matchId the same
        // way as the fetch path.
        return getApi(RxHttp.postForm(getBaseUrl() + String.format(PREDICT_MATCH_PREDICTIONS_STATUS, matchId)))
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess
                        ,
                        scopeError -> onModMatchPredictStatusFailed(callback, new ErrorInfo(scopeError))
                );
    }
    static void onModMatchPredictStatusFailed(ScopeCallback callback, ErrorInfo errorInfo) throws Exception{
        callback.onFailed(errorInfo.getErrorCode(),errorInfo.getErrorMsg());
    }
}
