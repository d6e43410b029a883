package com.yb.ballworld.baselib.api;

import com.google.gson.Gson;
import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.baselib.api.data.BasketBallRankBean;
import com.yb.ballworld.baselib.api.data.FootBallRankBean;
import com.yb.ballworld.baselib.api.data.IntegralAppendInfo;
import com.yb.ballworld.baselib.api.data.IntegralTabBean;
import com.yb.ballworld.baselib.api.data.ScoreData;
import com.yb.ballworld.baselib.api.data.TeamDataTracking;
import com.yb.ballworld.baselib.data.UserInfo;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.repository.FollowedRepository;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.httpapi.LiveHttpApi;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.AppendFile;
import com.yb.ballworld.score.data.CompanyMatchOdd;
import com.yb.ballworld.score.data.FilterConfig;
import com.yb.ballworld.score.data.MatchCountryResponse;
import com.yb.ballworld.score.data.MatchEventFilterResponse;
import com.yb.ballworld.score.data.MatchItemBean;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import java.util.HashMap;
import java.util.List;

import rxhttp.RxHttp;

public class MatchHttpApi extends BaseHttpApi {

    /**
     * Format with String.format; %s takes the match id.
     */
    public static String PREDICT_MATCH_PREDICTIONS = "/qiutx-score/openai/matches/predictions/%s";
    /**
     * Format with String.format; %s takes the match id.
     */
    public static String PREDICT_MATCH_PREDICTIONS_STATUS = "/qiutx-score/openai/matches/predictions/%s/read";

    public static String MATCH_DATA_TRACKING = "/qiutx-score/app/teams/continuous/statics/group";

    /**
     * Builds a new map on every call, mapping each request path to a readable label.
     */
    public static HashMap<String, String> getApiMap() {

        HashMap<String, String> apiMap = new HashMap<>();
        apiMap.put("/qiutx-score/v5/match/match", "获取比赛信息数据");
        apiMap.put("/qiutx-score/v4/league/seasons", "获取赛事赛季列表");
        apiMap.put("/qiutx-score/v4/league/queryLeagueAndCountry", "获取赛程搜索结果");
        apiMap.put("/qiutx-score/v4/league/getLeagueAndCountry", "获取赛事列表");
        apiMap.put("/qiutx-score/v4/league/getLeagueByCountry", "获取国家赛事列表");
        apiMap.put("/qiutx-score/v4/league/teamRank", "获取积分榜");
        apiMap.put("/qiutx-score/v9/queryOddsBook", "获取赔率公司");
        apiMap.put("/qiutx-score/v10/queryAllByStatus", "获取赛事列表");
        apiMap.put("/qiutx-score/v9/tournamentMatch/getAll", "获取赛事筛选列表");
        apiMap.put("/qiutx-score/v5/player/shooterRank", "获取射手排行榜");
        apiMap.put("/qiutx-score/v6/match/queryTeamRank", "球队榜");
        apiMap.put("/qiutx-score/v5/match/baseball/score", "查询棒球每盘分数");
        apiMap.put("/qiutx-score/v5/match/contrast/tennis", "查询网球每盘分数");
        apiMap.put("/qiutx-score/v5/match/contrast/tennis/stat", "查询网球统计数据");
        apiMap.put("/qiutx-score/soccer/match/lineup/new", "根据比赛ID查询阵容信息");
        apiMap.put("/qiutx-score/v7/queryBasketballTeamStat", "篮球比赛球队统计信息");
        apiMap.put("/qiutx-score/v9/info/match/player/stat/detail", "篮球比赛球员的详细技术统计");
        apiMap.put("/qiutx-score/v7/queryMatchPhrase", "查询比赛文字直播");
        apiMap.put("/qiutx-score/v8/queryMatchPhrase", "查询比赛文字直播");
        apiMap.put("/qiutx-score/v6/match/contrast/basketball", "查询篮球四节比分");
        apiMap.put("/qiutx-score/v7/queryBasketballPlayerStat", "查询篮球球员技术最高统计");
        // The same key is already put above with the same label, so this put has no effect.
        apiMap.put("/qiutx-score/v6/match/contrast/basketball", "查询篮球四节比分");
        apiMap.put("/qiutx-score/query/score/diff/basketball", "篮球赛况追踪");
        apiMap.put("/qiutx-score/v1/tips/%s", "是否有情报数据");
        apiMap.put("/qiutx-score/v1/tips/list/%S", "情报数据列表");
        apiMap.put("/qiutx-score/v9/queryTeamSeasonStat4ListWithMatchId", "查询队伍本场比赛的球员统计");
        apiMap.put("/qiutx-score/v9/queryTeamSeasonStat4List", "查询队伍赛季球员统计");
        apiMap.put("/qiutx-score/v9/queryGoalStat", "足球进球时间分布");
        apiMap.put("/qiutx-score/v10/queryGoalStatRate", "足球进球数分布");
        apiMap.put("/qiutx-score/v9/queryCornerKicksRate", "足球进球数分布");
        apiMap.put("/qiutx-score/v9/queryCorrectScoreStat", "足球进球数分布");
        apiMap.put("/qiutx-score/v9/queryMatchOddTrend", "足球进球数分布");
        apiMap.put("/qiutx-score/v4/team/recentRecords/basketball", "篮球走势");
        apiMap.put("/qiutx-score/v8/queryMatchLeagueRank/basketball", "篮球积分排名");
        apiMap.put("/qiutx-score/v5/odds/getOdds", "新的指数接口");
        apiMap.put("/qiutx-score/v5/odds/getOddsLog", "公司获取指数详情");
        apiMap.put("/qiutx-score/query/user/book", "我的定制");
        apiMap.put("/qiutx-score/reset/user/book", "我的定制-恢复默认");
        apiMap.put("/qiutx-score/query/my/book", "更多公司");
        apiMap.put("/qiutx-score/update/user/book", "添加定制");
        apiMap.put("/qiutx-score/lable/list/letter", "获取我的定制");
        apiMap.put("/qiutx-score/v2/odds/filter/search", "获取盘口筛选");
        // The keys are the unformatted templates with %s, so a request path built with
        // String.format will not match them directly.
        apiMap.put(PREDICT_MATCH_PREDICTIONS, "OpenAI比赛预测结果");
        apiMap.put(PREDICT_MATCH_PREDICTIONS_STATUS, "OpenAI比赛预测接口已读未读状态");
        return apiMap;
    }

    public Observable<MatchItemBean> getMatchPlayInfo(int matchId) {
        // The timestamp is taken once, when the Observable is built, and tags both the start line
        // and the result line so they can be matched in the match detail file.
        StringBuilder log = new StringBuilder();
        log.append(System.currentTimeMillis());
        // Written at build time, even if the returned Observable is never subscribed.
        AppendFile.writeToMatchDetailFile("[" + log + "],start: --------------------------\n");
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v5/match/match"))
                .add("id", matchId).add("userId", loadUserId())
                .asResponse(MatchItemBean.class)
                .map(new Function<MatchItemBean, MatchItemBean>() {
                    // Runs before the logging map below, so the logged JSON already carries the
                    // focus flag.
                    @Override
                    public MatchItemBean apply(MatchItemBean matchItemBean) throws Exception {
                        // Logged-in users are looked up by uid and guests by device id, so
                        // following a match while logged out does not show as followed after
                        // login.
                        UserInfo userInfo = LoginManager.getUserInfo();
                        Object followedBean = userInfo != null ?
                                FollowedRepository.findFollowed4User(matchItemBean.getMatchId(), matchItemBean.sportId, String.valueOf(userInfo.getUid()))
                                : FollowedRepository.findFollowed4Device(matchItemBean.getMatchId(), matchItemBean.sportId, getDeviceId());
                        if (followedBean != null) {
                            // The focus flag comes only from the local followed store; whatever
                            // the server sent for it is overwritten.
                            matchItemBean.setFocus(1);
                        } else {
                            matchItemBean.setFocus(0);
                        }
                        int liveType = matchItemBean.getSportId();
                        // Side effect: writes the sport id into a static field on LiveHttpApi, so
                        // the most recently loaded match decides its value.
                        LiveHttpApi.liveType = liveType;
                        return matchItemBean;
                    }
                }).map(new Function<MatchItemBean, MatchItemBean>() {
                    @Override
                    public MatchItemBean apply(MatchItemBean matchItemBean) throws Exception {
                        if (matchItemBean == null) {
                            AppendFile.writeToMatchDetailFile("[" + log + "],matchItemBean: is null\n");
                        } else {
                            AppendFile.writeToMatchDetailFile("[" + log + "],matchItemBean: " + new Gson().toJson(matchItemBean) + "\n");
                        }
                        return matchItemBean;
                    }
                });

    }

    /**
     * The callback runs on the main thread and stops when its owner's lifecycle ends.
     */
    public Disposable getMatchPlayInfo(int matchId, ScopeCallback<MatchItemBean> callback) {
        return getMatchPlayInfo(matchId)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(matchItemBean -> {
                            // Sent before the callback, so the report goes out even if onSuccess
                            // throws.
                            sendEmulatorReport(matchItemBean.getRoomId());
                            callback.onSuccess(matchItemBean);
                        },
                        errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));

    }


    /**
     * params are added as query parameters exactly as given.
     */
    public Disposable getMatchEventFilterTournamentMatchResult(HashMap<String, String> params, ScopeCallback<MatchEventFilterResponse> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v9/tournamentMatch/getAll")).add(params)
                .asResponse(MatchEventFilterResponse.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(response -> {
                            callback.onSuccess(response);
                        },
                        error -> {
                            // An error carrying code 200 is passed on as a success with null data,
                            // so the callback must accept a null response.
                            if (error.getErrorCode() == 200) {
                                callback.onSuccess(null);
                            } else {
                                callback.onFailed(error.getErrorCode(), error.getErrorMsg());
                            }
                        });
    }

    public Disposable getBookDataById(String matchId, String bookId, ScopeCallback<CompanyMatchOdd> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v5/odds/match-id/book-id"))
                .add("bookId", bookId).add("matchId", matchId)
                .asResponse(CompanyMatchOdd.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(companyMatchOdd -> callback.onSuccess(companyMatchOdd),
                        errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    /**
     * params are added as query parameters exactly as given.
     */
    public Disposable getMatchEventFilterCountryResult(HashMap<String, String> params, ScopeCallback<MatchCountryResponse> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v2/queryCountryLeft")).add(params)
                .asResponse(MatchCountryResponse.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(response -> {
                            callback.onSuccess(response);
                        },
                        error -> {
                            // An error carrying code 200 is passed on as a success with null data,
                            // so the callback must accept a null response.
                            if (error.getErrorCode() == 200) {
                                callback.onSuccess(null);
                            } else {
                                callback.onFailed(error.getErrorCode(), error.getErrorMsg());
                            }
                        });
    }

    /**
     * type is sent as a query parameter, and the response is parsed as a list of FilterConfig.
     */
    public Disposable getMatchEventFilterTab(int type, ScopeCallback<List<FilterConfig>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v9/filter"))
                .add("type", type)
                .asResponseList(FilterConfig.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        dataResponse -> callback.onSuccess(dataResponse),
                        errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    /**
     * 获取当前比分
     */
    private int getScore(boolean isHost, MatchScheduleListItemBean match) {
        // Returns the larger of the current period score and the stored total. For example, with a
        // current period value of 85 and hostTeamScore 83, it returns 85. A null match gives 0.
        int score = 0;
        if (match == null)
            return 0;

        // Without period data the stored total is returned unchanged.
        if (match.period != null && match.period.getCurrent() != null) {
            score = isHost ? match.period.getCurrent().getTeam1() : match.period
                    .getCurrent().getTeam2();
        }

        int t = isHost ? match.hostTeamScore : match.guestTeamScore;
        return score < t ? t : score;
    }


    /**
     * @param tempMatch 篮球获取比分
     */
    private void getCurrentScore(MatchScheduleListItemBean tempMatch) {
        // Only sportType 2 is rewritten; other sports keep their scores as they are. tempMatch
        // must not be null.
        if (tempMatch.sportType == 2) {
            // Each call reads only its own side's fields, so guest and host can be updated in
            // either order.
            tempMatch.guestTeamScore = getScore(false, tempMatch);
            tempMatch.hostTeamScore = getScore(true, tempMatch);
        }
    }


    public Disposable getIntegralList(String seasonId, int tabType, ScopeCallback<List<ScoreData>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v4/league/teamRank"))
                .add("seasonId", seasonId).add("type", tabType)
                .asResponseList(ScoreData.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        dataResponse -> callback.onSuccess(dataResponse),
                        errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public Disposable getFootballDataTracking(boolean isAdd, List<Integer> list, ScopeCallback<TeamDataTracking> callback) {
        // Without isAdd the request is sent with an empty JSON body and list is ignored.
        if (!isAdd) {
            return getApi(RxHttp.postJson(getBaseUrl() + MATCH_DATA_TRACKING)).asResponse(TeamDataTracking.class)
                    .as(RxLife.asOnMain(callback.getOwner()))
                    .subscribe(
                            dataResponse -> callback.onSuccess(dataResponse),
                            errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
        } else {
            // The ids go out in a JSON array under favoriteMatchIds, with all set to false.
            return getApi(RxHttp.postJson(getBaseUrl() + MATCH_DATA_TRACKING)).add("favoriteMatchIds", list).add("all", false).asResponse(TeamDataTracking.class)
                    .as(RxLife.asOnMain(callback.getOwner()))
                    .subscribe(
                            dataResponse -> callback.onSuccess(dataResponse),
                            errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
        }
    }


    public Disposable getIntegralTabList(String seasonId, ScopeCallback<List<IntegralTabBean>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/soccer/integral/seasonStage"))
                .add("seasonId", seasonId)
                .asResponseList(IntegralTabBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        dataResponse -> callback.onSuccess(dataResponse),
                        errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    /**
     * Overload of the method at 288 with a different endpoint and return type; the argument types
     * decide which one is called.
     */
    public Disposable getIntegralCurrentTabData(String groupId, long seasonId, int type, ScopeCallback<List<ScoreData>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/soccer/integral/integralRank"))
                .add("groupId", groupId).add("seasonId", seasonId).add("type", type)
                .asResponseList(ScoreData.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        dataResponse -> callback.onSuccess(dataResponse),
                        errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public Disposable getFootballRankListDataAPI(String leagueId, ScopeCallback<FootBallRankBean> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/web/index/soccer/integralRank"))
                .add("leagueId", leagueId)
                .asResponse(FootBallRankBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        dataResponse -> callback.onSuccess(dataResponse),
                        errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public Disposable getBasketBallRankListDataAPI(String leagueId, ScopeCallback<BasketBallRankBean> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/web/index/basketball/integralRank"))
                .add("leagueId", leagueId)
                .asResponse(BasketBallRankBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        dataResponse -> callback.onSuccess(dataResponse),
                        errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }


    /**
     * Same name as the method at 257 but fetches season extension info, not rank rows.
     */
    public Disposable getIntegralCurrentTabData(long seasonId, ScopeCallback<IntegralAppendInfo> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/soccer/season/extend"))
                .add("seasonId", seasonId)
                .asResponse(IntegralAppendInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        dataResponse -> callback.onSuccess(dataResponse),
                        errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }
}
