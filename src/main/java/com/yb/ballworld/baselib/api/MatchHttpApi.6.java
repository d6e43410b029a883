package com.yb.ballworld.baselib.api;
import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.anchor.MatchAnchorGroup;
import com.yb.ballworld.baselib.api.data.MatchLibDataTab;
import com.yb.ballworld.baselib.api.data.MatchLibInfo;
import com.yb.ballworld.baselib.api.data.MatchLibInfoBarStat;
import com.yb.ballworld.baselib.api.data.MatchLibInfoSeasonTeamStat;
import com.yb.ballworld.baselib.api.entity.AnalysisFbHistory;
import com.yb.ballworld.baselib.api.entity.AnalysisHistory;
import com.yb.ballworld.baselib.api.entity.Distribution;
import com.yb.ballworld.baselib.api.entity.GoalDistributeResult;
import com.yb.ballworld.baselib.api.entity.LeaguePointGroup;
import com.yb.ballworld.baselib.api.entity.MatchTeamInfo;
import com.yb.ballworld.baselib.api.entity.RecentHistory;
import com.yb.ballworld.baselib.api.entity.TeamRecentRecord;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.material.entity.BarInfo;
import com.yb.ballworld.score.data.IndexHistoryData;
import com.yb.ballworld.score.data.IndexHistoryItem;
import com.yb.ballworld.score.data.IndexHistoryTotal;
import com.yb.ballworld.score.data.MatchIndex;
import com.yb.ballworld.score.utils.YaPanTransformation;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rxhttp.RxHttp;

/**
 * Every request here follows one pattern. It issues a GET through getApi and delivers results on
 * the main thread, tied to callback.getOwner() through RxLife. Any failure goes to
 * callback.onFailed with its error code and message. The Disposable is returned so the caller can
 * also cancel the request itself.
 */
public class MatchHttpApi extends BaseHttpApi {

    /**
     * 数据库-版式列表
     */
    public Disposable getMatchDataTab(int sportType, ScopeCallback<List<MatchLibDataTab>> callback) {
        // sportType is the only query parameter sent with this request.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/soccer/data/type"))
                .add("sportType", sportType)
                .asResponseList(MatchLibDataTab.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 比赛数据库 - 个人及球隊資料
     */
    public Disposable getMatchLibDetailInfo(String seasonId, ScopeCallback<MatchLibInfo> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/V10/survey/info"))
                .add("seasonId", seasonId)
                .asResponse(MatchLibInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 比赛数据库 - 球员及球隊數據统计
     */
    public Disposable getMatchLibDetailInfoBarStat(String seasonId, BaseMatchLibInfoVM.MatchTask matchTask, ScopeCallback<List<List<BarInfo>>> callback) {
        // The raw stat is reshaped into rows of BarInfo before delivery, so the callback never
        // receives MatchLibInfoBarStat itself.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/V10/survey/stat"))
                .add("seasonId", seasonId)
                .asResponse(MatchLibInfoBarStat.class)
                .map(new Function<MatchLibInfoBarStat, List<List<BarInfo>>>() {
                    @Override
                    public List<List<BarInfo>> apply(MatchLibInfoBarStat stat) throws Exception {
                        List<List<BarInfo>> list = new ArrayList<>();
                        // If matchTask or the parsed stat is null, an empty list is emitted
                        // instead of null, because an RxJava map must not return null. This keeps
                        // the result on the onSuccess path.
                        if (matchTask != null && stat != null) {
                            // The shape of the nested lists is decided entirely by
                            // matchTask.doTask.
                            list = matchTask.doTask(stat);
                        }
                        return list;
                    }
                })
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 数据库 - 赛季最佳阵容
     */
    public Disposable getMatchLibDetailInfoSeasonSurveyBest(String seasonId, ScopeCallback<MatchLibInfoSeasonTeamStat> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/V10/survey/best"))
                .add("seasonId", seasonId)
                .asResponse(MatchLibInfoSeasonTeamStat.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    public Disposable getMatchAnchors(String matchId, ScopeCallback<MatchAnchorGroup> callback){
        // Anchor lists come from getLiveBaseUrl(), not getBaseUrl(), and are passed to the
        // callback unchanged.
        return getApi(RxHttp.get(getLiveBaseUrl() + "/anonymous/app/match/live")).add("matchId", matchId)
                .asResponse(MatchAnchorGroup.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(anchorGroup -> {
                    callback.onSuccess(anchorGroup);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    public Disposable getESportMatchAnchors(String matchId, ScopeCallback<MatchAnchorGroup> callback){
        // Same as getMatchAnchors, but on the esport match path.
        return getApi(RxHttp.get(getLiveBaseUrl() + "/anonymous/app/esport/match/live")).add("matchId", matchId)
                .asResponse(MatchAnchorGroup.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(anchorGroup -> {
                    callback.onSuccess(anchorGroup);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }


    /**
     * 指数历史
     */
    public Disposable getIndexHistory(Map<String, String> params, ScopeCallback<IndexHistoryData> callback) {
        // The same "type" entry that is sent as a query parameter also decides below which odds
        // values are rewritten, so params is expected to carry it.
        String type = params.get("type");
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v10/historySameOdd"))
                .add(params)
                .asResponse(IndexHistoryData.class)
                .map(data -> {
                    if (data != null) {
                        // The first item is given a reference to the whole response object.
                        if (data.list != null && !data.list.isEmpty()) {
                            IndexHistoryItem first = data.list.get(0);
                            if (first != null) {
                                first.setIndexHistory(data);
                            }
                        } else {
                            // With a null or empty list the response is returned untouched, so
                            // valuex is not passed through YaPanTransformation in that case.
                            return data;
                        }
                        // The response-level valuex is converted for types 1, 121, 13 and 132,
                        // while each item's ovalue is converted only for type 1.
                        if (type.equals("1") || type.equals("121") || type.equals("13") || type.equals("132")) {
                            data.setValuex(YaPanTransformation.getValue(data.getValuex()));
                        }
                        for (int i = 0; i < data.list.size(); i++) {
                            IndexHistoryItem itemBean = data.list.get(i);
                            if (itemBean != null) {
                                if (type.equals("1")) {
                                    itemBean.setOvalue(YaPanTransformation.getValue(itemBean.getOvalue()));
                                }
                            }
                        }
                    }
                    // Conversion changes the parsed object in place, and the same instance is
                    // returned.
                    return data;
                })
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 同赔指数历史所有公司
     */
    public Disposable getIndexHistoryAll(String matchId, String bookId, String type, ScopeCallback<List<IndexHistoryTotal>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v10/historySameOdd/info"))
                .add("matchId", matchId)
                .add("bookId", bookId)
                .add("type", type)
                .asResponseList(IndexHistoryTotal.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 指数详情
     */
    public Disposable getIndexDetail(String matchId, String bookId, String oddsType, ScopeCallback<List<MatchIndex>> callback) {

        // The oddsType argument is sent under the query name "typeId".
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v5/odds/getOddsLog"))
                .add("matchId", matchId)
                .add("bookId", bookId)
                .add("typeId", oddsType)
                .asResponseList(MatchIndex.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    // Values are converted in place inside the subscriber, on the main thread,
                    // right before onSuccess. Only type ids "1" and "121" are converted here, not
                    // "13" or "132".
                    for (int i = 0; i < data.size(); i++) {
                        MatchIndex matchIndex = data.get(i);
                        if (matchIndex.getTypeId().equals("1") || matchIndex.getTypeId().equals("121")) {
                            matchIndex.setOvalueSlash(YaPanTransformation.getValue(matchIndex.getOvalueSlash()));
                            matchIndex.setOvalue0Slash(YaPanTransformation.getValue(matchIndex.getOvalue0Slash()));
                        }
                    }
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 指数
     */
    public Disposable getIndex(String matchId, String uesrId, Function<String, Map<String, List<MatchIndex>>> function, ScopeCallback<Map<String, List<MatchIndex>>> callback) {

        // The body is read as a raw String and turned into the map by the caller's function. That
        // function sits before RxLife.asOnMain, so it runs upstream of the main-thread delivery,
        // and any exception it throws ends up in onFailed.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v5/odds/getOdds"))
                .add("matchId", matchId)
                .add("userId", uesrId)
                .asResponse(String.class)
                .map(function)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 足球-分析 - 最近战绩
     */
    public Disposable getFBRecent(Map<String, String> params, ScopeCallback<RecentHistory> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v4/team/recentRecords"))
                .add(params)
                .asResponse(RecentHistory.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    // Only the get_$1 rate of each match is rewritten, in place and before
                    // onSuccess, and only for type ids 1, 121, 13 and 132. Null matches, null rate
                    // details and null get_$1 entries are skipped. Both ovalueNum and ovalue0Slash
                    // go through YaPanTransformation.
                    for (int i = 0; i < data.getMatches().size(); i++) {
                        if (data.getMatches().get(i) != null && data.getMatches().get(i).getRateDetail() != null && data.getMatches().get(i).getRateDetail().get_$1() != null) {
                            MatchTeamInfo.WanfaBean mmp = data.getMatches().get(i).getRateDetail().get_$1();
                            if (mmp.getTypeId() == 1 || mmp.getTypeId() == 121 || mmp.getTypeId() == 13 || mmp.getTypeId() == 132) {
                                mmp.setOvalueNum(YaPanTransformation.getValue(mmp.getOvalueNum()));
                                mmp.setOvalue0Slash(YaPanTransformation.getValue(mmp.getOvalue0Slash()));
                            }
                        }
                    }
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 篮球-分析 - 最近战绩
     */
    public Disposable getBBRecent(Map<String, String> params, ScopeCallback<AnalysisHistory> callback) {
        // Basketball variant of the recent-records path; the body is parsed into AnalysisHistory
        // rather than RecentHistory.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v4/team/recentRecords/basketball"))
                .add(params)
                .asResponse(AnalysisHistory.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    // Same in-place conversion of get_$1 as in getFBRecent, applied to the
                    // basketball records.
                    for (int i = 0; i < data.getMatches().size(); i++) {
                        if (data.getMatches().get(i) != null && data.getMatches().get(i).getRateDetail() != null && data.getMatches().get(i).getRateDetail().get_$1() != null) {
                            MatchTeamInfo.WanfaBean mmp = data.getMatches().get(i).getRateDetail().get_$1();
                            if (mmp.getTypeId() == 1 || mmp.getTypeId() == 121 || mmp.getTypeId() == 13 || mmp.getTypeId() == 132) {
                                mmp.setOvalueNum(YaPanTransformation.getValue(mmp.getOvalueNum()));
                                mmp.setOvalue0Slash(YaPanTransformation.getValue(mmp.getOvalue0Slash()));
                            }
                        }
                    }
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 足球-分析 - 历史交锋
     */
    public Disposable getFBHistory(Map<String, String> params, ScopeCallback<AnalysisFbHistory> callback) {

        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v4/team/hostAndGuest"))
                .add(params)
                .asResponse(AnalysisFbHistory.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    // Same in-place conversion of get_$1 as in getFBRecent, applied to the
                    // head-to-head matches.
                    for (int i = 0; i < data.getMatches().size(); i++) {
                        if (data.getMatches().get(i) != null && data.getMatches().get(i).getRateDetail() != null && data.getMatches().get(i).getRateDetail().get_$1() != null) {
                            MatchTeamInfo.WanfaBean mmp = data.getMatches().get(i).getRateDetail().get_$1();
                            if (mmp.getTypeId() == 1 || mmp.getTypeId() == 121 || mmp.getTypeId() == 13 || mmp.getTypeId() == 132) {
                                mmp.setOvalueNum(YaPanTransformation.getValue(mmp.getOvalueNum()));
                                mmp.setOvalue0Slash(YaPanTransformation.getValue(mmp.getOvalue0Slash()));
                            }
                        }
                    }
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 篮球-分析 - 历史交锋
     */
    public Disposable getBBHistory(Map<String, String> params, ScopeCallback<AnalysisHistory> callback) {


        // This uses the same path as getFBHistory, with no basketball suffix; only the parsed
        // type, AnalysisHistory, differs.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v4/team/hostAndGuest"))
                .add(params)
                .asResponse(AnalysisHistory.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    // Same in-place conversion of get_$1 as in getFBRecent.
                    for (int i = 0; i < data.getMatches().size(); i++) {
                        if (data.getMatches().get(i) != null && data.getMatches().get(i).getRateDetail() != null && data.getMatches().get(i).getRateDetail().get_$1() != null) {
                            MatchTeamInfo.WanfaBean mmp = data.getMatches().get(i).getRateDetail().get_$1();
                            if (mmp.getTypeId() == 1 || mmp.getTypeId() == 121 || mmp.getTypeId() == 13 || mmp.getTypeId() == 132) {
                                mmp.setOvalueNum(YaPanTransformation.getValue(mmp.getOvalueNum()));
                                mmp.setOvalue0Slash(YaPanTransformation.getValue(mmp.getOvalue0Slash()));
                            }
                        }
                    }
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }


    /**
     * 足球-分析 - 近期赛程情况
     */
    public Disposable getFBFeature(Map<String, String> params, ScopeCallback<AnalysisHistory> callback) {

        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v4/team/uncoming3"))
                .add(params)
                .asResponse(AnalysisHistory.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    // Same in-place conversion of get_$1 as in getFBRecent, applied to the
                    // upcoming matches.
                    for (int i = 0; i < data.getMatches().size(); i++) {
                        if (data.getMatches().get(i) != null && data.getMatches().get(i).getRateDetail() != null && data.getMatches().get(i).getRateDetail().get_$1() != null) {
                            MatchTeamInfo.WanfaBean mmp = data.getMatches().get(i).getRateDetail().get_$1();
                            if (mmp.getTypeId() == 1 || mmp.getTypeId() == 121 || mmp.getTypeId() == 13 || mmp.getTypeId() == 132) {
                                mmp.setOvalueNum(YaPanTransformation.getValue(mmp.getOvalueNum()));
                                mmp.setOvalue0Slash(YaPanTransformation.getValue(mmp.getOvalue0Slash()));
                            }
                        }
                    }
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 足球-分析 - 联赛排名
     */
    public Disposable getFBRank(Map<String, String> params, ScopeCallback<LeaguePointGroup> callback) {

        // The response is passed through unchanged; no odds conversion applies to rankings.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v8/queryMatchLeagueRank"))
                .add(params)
                .asResponse(LeaguePointGroup.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 篮球-分析 - 联赛排名
     */
    public Disposable getBBRank(Map<String, String> params, ScopeCallback<LeaguePointGroup> callback) {

        // Basketball variant of the league-rank path, parsed into the same LeaguePointGroup type
        // as getFBRank.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v8/queryMatchLeagueRank/basketball"))
                .add(params)
                .asResponse(LeaguePointGroup.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 足球-分析 - 进球分布统计
     */
    public Disposable getFBDistribution(Map<String, String> params, ScopeCallback<List<Distribution>> callback) {

        // The goal statistics arrive as a list and are delivered without any conversion.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v9/queryGoalStat"))
                .add(params)
                .asResponseList(Distribution.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 雷达图接口：/qiutx-score/v4/team/goalDistribute
     */
    public Disposable getGoalDistribute(Map<String, String> params, ScopeCallback<GoalDistributeResult> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v4/team/goalDistribute"))
                .add(params)
                .asResponse(GoalDistributeResult.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    /**
     * 足球-分析 - 胜、平、负
     */
    public Disposable getFBAllRecentRecords(Map<String, String> params, ScopeCallback<TeamRecentRecord> callback) {

        // Delivered unchanged, with no conversion step between parsing and onSuccess.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v4/team/allRecentRecords"))
                .add(params)
                .asResponse(TeamRecentRecord.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> {
                    callback.onSuccess(data);
                }, (OnError) (ErrorInfo errorInfo) -> {
                    callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

}
