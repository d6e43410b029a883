package com.yb.ballworld.baselib.api;

import cn.jmessage.support.google.gson.internal.LinkedTreeMap;
import cn.jmessage.support.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.baselib.api.data.FootballMatchEventProgress;
import com.yb.ballworld.baselib.api.data.FootballMatchEventProgressBarBean;
import com.yb.ballworld.baselib.api.data.FootballPlayerListBean;
import com.yb.ballworld.baselib.api.data.FootballPromotionChart;
import com.yb.ballworld.baselib.api.data.HotScoreBottomData;
import com.yb.ballworld.baselib.api.data.MatchHalfFullInfoBean;
import com.yb.ballworld.baselib.api.data.MatchLineup;
import com.yb.ballworld.baselib.api.data.MatchPhraseBean;
import com.yb.ballworld.baselib.api.data.ScoreData;
import com.yb.ballworld.baselib.api.data.TennisMatchEventBean;
import com.yb.ballworld.baselib.api.entity.BasketFenChaBean;
import com.yb.ballworld.baselib.api.entity.SingleScoreBean;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.IFailed;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.im.entity.BaseballAllScore;
import com.yb.ballworld.common.im.entity.BasketballStatic;
import com.yb.ballworld.common.im.entity.EventPhraseBean;
import com.yb.ballworld.common.im.entity.FootballStatisticsSoccer;
import com.yb.ballworld.common.im.entity.TennisMatchScore;
import com.yb.ballworld.common.im.entity.TennisStat;
import com.yb.ballworld.score.data.MatchDetailBallRankBeanItemBean;
import com.yb.ballworld.score.data.MatchDetailShooterRankBean;
import io.reactivex.disposables.Disposable;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

import rxhttp.RxHttp;

public class MatchHttpApi extends BaseHttpApi {


    /**
     * This Gson is used only to turn the per-set event arrays of the tennis event call into typed
     * lists.
     */
    private Gson gson = new Gson();

    /**
     * /qiutx-score/data/bank/soccer/integral/promotionChart
     */
    public Disposable getIntegralPromotionDataList(String groupId, long seasonId, ScopeCallback<List<FootballPromotionChart>> callback) {
        // Every request follows one pattern. RxLife.asOnMain delivers results on the main thread
        // and ends the subscription with the callback owner's lifecycle, so callbacks do not run
        // after the owner is gone. The returned Disposable lets the caller cancel earlier.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/soccer/integral/promotionChart"))
                .add("groupId", groupId)
                .add("seasonId", seasonId)
                .asResponseList(FootballPromotionChart.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list -> callback.onSuccess(list),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /**
     * /qiutx-score/v10/match/bestStat
     */
    public Disposable getHotScoreBottomList(Map<String, String> params, ScopeCallback<List<HotScoreBottomData>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v10/match/bestStat"))
                .add(params)
                .asResponseList(HotScoreBottomData.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list -> callback.onSuccess(list),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /** 波胆赔率走势*/

    public Disposable getPLMath(Map<String, String> params, ScopeCallback<String> callback) {
        // The odds trend arrives as an unparsed String, and the caller turns it into its own
        // structure.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v9/queryMatchOddTrend"))
                .add(params)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        s -> callback.onSuccess(s),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /** 篮球各节得分数据*/
    public Disposable getBasketSingleScoreData(Map<String, String> params, ScopeCallback<List<SingleScoreBean>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v10/match/quarterStat"))
                .add(params)
                .asResponseList(SingleScoreBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list-> callback.onSuccess(list),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /** 篮球分差走势*/
    public Disposable getBasketFenChaData(Map<String, String> params, ScopeCallback<List<BasketFenChaBean>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v10/match/gapStat"))
                .add(params)
                .asResponseList(BasketFenChaBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list-> callback.onSuccess(list),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /**
     * /qiutx-score/v5/player/shooterRank
     * 球员排行榜
     */
    public Disposable getPlayerShooterRank(Integer leagueId, int page, int pageSize, int searchType,
                                           LifecycleCallback<MatchDetailShooterRankBean> callback) {
        RxHttp rxHttp = getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v5/player/shooterRank"));
        // seasonId, limit and page are sent only when leagueId is non-null. The leagueId value
        // goes out under the name "seasonId", so a null id also drops paging.
        if (leagueId != null) {
            // limit is sent from pageSize and page as given, with no check on their range.
            rxHttp.add("seasonId", leagueId).add("limit", pageSize).add("page", page);
        }
        // A searchType of 0 leaves statType out of the request entirely.
        if (searchType != 0) {
            rxHttp.add("statType", searchType);
        }

        return rxHttp.asResponse(MatchDetailShooterRankBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        bean -> callback.onSuccess(bean),
                        (IFailed) info -> {
                            // A failure that reports code 200 is passed on as success with a null
                            // bean, so onSuccess must accept null; any other code goes to
                            // onFailed.
                            if (info.getErrorCode() == 200) {
                                callback.onSuccess(null);
                                return;
                            }
                            callback.onFailed(info.getErrorCode(),info.getErrorMsg());
                        }
                );
    }


    /**
     * /qiutx-score/v6/match/queryTeamRank
     */
    public Disposable getPlayerBallRank(Integer leagueId, int page, int pageSize, int searchType,
                                        LifecycleCallback<List<MatchDetailBallRankBeanItemBean>> callback) {
        RxHttp rxHttp = getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v6/match/queryTeamRank"));
        if (leagueId != null) {
            rxHttp.add("seasonId", leagueId).add("limit", pageSize).add("page", page);
        }
        // Unlike the shooter rank, statType is always sent here, including 0.
        rxHttp.add("statType", searchType);
        return rxHttp.asResponseList(MatchDetailBallRankBeanItemBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list-> callback.onSuccess(list),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /**
     * seasonId is boxed and added as it is. Whether a null is sent or dropped depends on RxHttp.
     */
    public Disposable scoreBoardList(Integer seasonId, LifecycleCallback<List<ScoreData>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v4/league/teamRank"))
                .add("seasonId", seasonId)
                .asResponseList(ScoreData.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list-> callback.onSuccess(list),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /**
     * 获取比分趋势数据
     */
    public Disposable getMatchEventProgressBar(int matchId, ScopeCallback<List<FootballMatchEventProgressBarBean>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v8/queryMatchEventProgressBar"))
                .add("matchId", matchId)
                .asResponseList(FootballMatchEventProgressBarBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list-> callback.onSuccess(list),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /**
     * 获取比分趋势图数据
     */
    public Disposable getMatchEventProgressBar1(int matchId, ScopeCallback<FootballMatchEventProgress> callback) {
        // This trend chart returns a single object, while the progress bar endpoint above returns
        // a list.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/app/soccer/match/trendChart"))
                .add("matchId", matchId)
                .asResponse(FootballMatchEventProgress.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        progress-> callback.onSuccess(progress),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /**
     * 获取足球新数据
     */
    public Disposable getMatchContrastSoccer(int matchId, ScopeCallback<FootballStatisticsSoccer> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v5/match/contrast/soccer"))
                .add("matchId", matchId)
                .asResponse(FootballStatisticsSoccer.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        soccer -> callback.onSuccess(soccer),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /**
     * 足球事件
     */
    public Disposable getMatchEvent(int matchId, ScopeCallback<List<EventPhraseBean>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/soccer/match/events"))
                .add("matchId", matchId)
                .asResponseList(EventPhraseBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list -> callback.onSuccess(list),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }


    /**
     * /qiutx-score/v5/match/baseball/score
     * 棒球得分
     */
    public Disposable getMatchBaseballScore(int matchId, ScopeCallback<BaseballAllScore> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v5/match/baseball/score"))
                .add("matchId", matchId)
                .asResponse(BaseballAllScore.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        score -> callback.onSuccess(score),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /** /qiutx-score/v5/match/contrast/tennis
     *  网球比分
     */
    public Disposable getMatchTennisScore(int matchId, ScopeCallback<TennisMatchScore> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v5/match/contrast/tennis"))
                .add("matchId", matchId)
                .asResponse(TennisMatchScore.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        score -> callback.onSuccess(score),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }


    /** /qiutx-score/v6/match/contrast/tennis/stat
     * 网球对比接口
     */
    public Disposable getMatchTennisContrast(int matchId, ScopeCallback<TennisStat> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v6/match/contrast/tennis/stat"))
                .add("matchId", matchId)
                .asResponse(TennisStat.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        stat -> callback.onSuccess(stat),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /**
     * /qiutx-score/match/tennis/event
     * 网球事件接口
     */
    public Disposable getMatchTennisEvent(int matchId, ScopeCallback<Map<String, List<TennisMatchEventBean>>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/match/tennis/event"))
                .add("matchId", matchId)
                .asResponse(String.class).as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(s -> {
                    JSONObject jsonObject = new JSONObject(s);
                    // LinkedTreeMap keeps insertion order, and the loop inserts in ascending
                    // number, so callers see the sets in order "1", "2", … rather than in the
                    // order of the JSON text.
                    Map<String, List<TennisMatchEventBean>> map = new LinkedTreeMap<>();

                    // 按盘号 "1".."99" 取出各盘事件
                    for (int i = 1; i < 100; i++) {
                        // Only keys "1" to "99" are read. Higher or non-numeric keys are dropped,
                        // and missing numbers are skipped, so the map may be empty or have gaps
                        // such as "1", "3".
                        if (jsonObject.has("" + i)) {
                            // The anonymous subclass keeps the generic element type, so Gson
                            // builds TennisMatchEventBean objects instead of plain maps. Only the
                            // java.lang.reflect.Type is handed over, so this TypeToken may come
                            // from a different Gson package than the Gson instance.
                            java.lang.reflect.Type listType = new TypeToken<List<TennisMatchEventBean>>() {
                            }.getType();
                            // A value under a present key that is not a JSON array of events makes
                            // parsing throw here.
                            List<TennisMatchEventBean> list = gson.fromJson(jsonObject.getString(i + ""), listType);

                            map.put(i + "", list);

                        }
                    }
                    // The map is delivered once, after all sets are parsed, never set by set.
                    callback.onSuccess(map);
                }, (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg()));
    }


    /**
     * 获取新阵容数据
     */
    public Disposable getMatchLineup(int matchId, ScopeCallback<MatchLineup> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/soccer/match/lineup/new"))
                .add("matchId", matchId)
                .asResponse(MatchLineup.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        lineup -> callback.onSuccess(lineup),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /**
     * /qiutx-score/match/soccer/analyze/halfFull
     * 足球半全场数据获取
     */

    public static String DATA_FOOTBALL_ANALYZE_HALF_Full= "/qiutx-score/match/soccer/analyze/halfFull";
    /**
     * The path is read from the static field on each call, so the request follows whatever value
     * the field holds at that moment.
     */
    public Disposable getMatchHalfFullInfo(Map<String, String> params,ScopeCallback<List<MatchHalfFullInfoBean>> callback){
        return getApi(RxHttp.get(getBaseUrl() + DATA_FOOTBALL_ANALYZE_HALF_Full))
                .add(params)
                .asResponseList(MatchHalfFullInfoBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list-> callback.onSuccess(list),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );

    }

    /**
     * /qiutx-score/match/basketball/analyze/halfFullStat
     * 篮球半全场数据获取
     */

    public static String DATA_BBBALL_ANALYZE_HALF_Full= "/qiutx-score/match/basketball/analyze/halfFullStat";
    /**
     * Same pattern as the football half/full call, against the basketball path field, and it
     * returns the same bean type.
     */
    public Disposable getMatchBBHalfFullInfo(Map<String, String> params,ScopeCallback<List<MatchHalfFullInfoBean>> callback){
        return getApi(RxHttp.get(getBaseUrl() + DATA_BBBALL_ANALYZE_HALF_Full))
                .add(params)
                .asResponseList(MatchHalfFullInfoBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list-> callback.onSuccess(list),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );

    }

    /*
    /qiutx-score/v9/queryTeamSeasonStat4List
    选手信息的获取
     */
    public Disposable getPlayerListThisSeason(String teamId, int seasonId, ScopeCallback<FootballPlayerListBean> callback){
        // teamId is sent as a string and seasonId as an int. The whole response becomes one
        // FootballPlayerListBean.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v9/queryTeamSeasonStat4List"))
                .add("teamId",teamId)
                .add("seasonId",seasonId)
                .asResponse(FootballPlayerListBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        callback::onSuccess,
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }


    /**
     * 获取篮球统计
     */
    public Disposable getBasketballTeamStat(int matchId, ScopeCallback<BasketballStatic> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v7/queryBasketballTeamStat"))
                .add("matchId", matchId)
                .asResponse(BasketballStatic.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        bs -> callback.onSuccess(bs),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    /**
     * 获取队员数据
     */
    public Disposable getBasketballTeamStatDetail(int matchId, String teamId, boolean first, ScopeCallback<String> callback) {
        // asObject(String.class) delivers the body as a string without the asResponse step that
        // the other methods use, so the caller gets it as it came and parses it. The boolean first
        // is sent as "aggr".
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v9/info/match/player/stat/detail"))
                .add("matchId", matchId)
                .add("teamId", teamId)
                .add("aggr", first)
                .asObject(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        s -> callback.onSuccess(s),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }


    /**
     * 获取篮球统计
     */
    public Disposable getBasketballTeamStat(int matchId, int period, ScopeCallback<BasketballStatic> callback) {
        // Same endpoint as the one-argument overload, with a "period" parameter added to narrow
        // the statistics.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v7/queryBasketballTeamStat"))
                .add("matchId", matchId)
                .add("period", period)
                .asResponse(BasketballStatic.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        bs -> callback.onSuccess(bs),
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

    public Disposable getMatchPhrase(int matchId, int offset, int limit, ScopeCallback<List<MatchPhraseBean>> callback) {
        // Only matchId is sent. The offset and limit arguments do not reach the request.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v7/queryMatchPhrase"))
                .add("matchId", matchId)
                .asResponseList(MatchPhraseBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list -> {
                            // 无文字直播时改查事件数据
                            if (list == null || list.size() == 0) {
                                getMatchPhraseEvent(matchId, callback, 2);
                                return;
                            }

                            callback.onSuccess(list);
                        },
                        (IFailed) info -> callback.onFailed(info.getErrorCode(),info.getErrorMsg())
                );
    }

}
