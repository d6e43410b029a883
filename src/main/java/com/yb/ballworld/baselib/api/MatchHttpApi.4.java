package com.yb.ballworld.baselib.api;
import android.util.Log;
import cn.jmessage.support.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.baselib.api.data.BasketballPlayerStatBean;
import com.yb.ballworld.baselib.api.data.BasketballScoreDiff;
import com.yb.ballworld.baselib.api.data.MatchPhraseBean;
import com.yb.ballworld.baselib.api.data.MatchPhraseEventBean;
import com.yb.ballworld.baselib.api.data.MatchTipsBean;
import com.yb.ballworld.baselib.api.entity.ComitBookBean;
import com.yb.ballworld.baselib.api.entity.ComitBookReqBody;
import com.yb.ballworld.baselib.api.entity.CusDataBean;
import com.yb.ballworld.baselib.api.entity.CusResDataBean;
import com.yb.ballworld.baselib.data.live.data.entity.LiveSearch;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.Action1;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.im.entity.BasketballScore;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.common.vm.LiveSearchNewsHandler;
import com.yb.ballworld.rxjava.RxJavaUtils;
import com.yb.ballworld.rxjava.task.RxAsyncTask;
import com.yb.ballworld.score.data.FilterOddsAllBean;
import com.yb.ballworld.score.data.QueryOddsBookBeen;
import com.yb.ballworld.score.utils.Constants;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import rxhttp.RxHttp;

// Wraps the match HTTP endpoints: match phrases and events, basketball statistics,
// tips, bookmaker lists, odds filtering and live search.
public class MatchHttpApi extends BaseHttpApi {


    public Disposable getMatchPhraseEvent(int mid, ScopeCallback<List<MatchPhraseBean>> callback, int sportId) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v1/match/event/prase"))
                .add("matchId", mid)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> RxJavaUtils.executeAsyncSingleTask(new RxAsyncTask<String, List<MatchPhraseBean>>(data) {
                    @Override
                    public void doInUIThread(List<MatchPhraseBean> result) {
                        callback.onSuccess(result);
                    }

                    @Override
                    public List<MatchPhraseBean> doInThread(String str) {
                        JSONObject jsonObject;
                        List<MatchPhraseBean> listPhrase = new ArrayList<>();
                        // If the body is not JSON or has no "events" array, this falls through and
                        // an empty list is delivered as a success rather than a failure.
                        try {
                            jsonObject = new JSONObject(str);
                            for (int i = 0; i < jsonObject.getJSONArray("events").length(); i++) {
                                // A failure here is caught per event, so one malformed event is
                                // logged and dropped while the rest are still parsed.
                                try {
                                    Gson gson = new Gson();
                                    MatchPhraseEventBean lm = gson.fromJson(jsonObject.getJSONArray("events").get(i).toString(), MatchPhraseEventBean.class);
                                    MatchPhraseBean bean = new MatchPhraseBean();
                                    // The cast to int keeps only the low 32 bits of eventId.
                                    bean.setId((int) lm.eventId);
                                    // occurTime is in seconds. For example, 754 gives minute 12
                                    // and sec 34, so the time reads "12:34" when sportId is 2 and
                                    // "12" otherwise.
                                    int minute = lm.occurTime / 60;
                                    int sec = lm.occurTime - minute * 60;
                                    // For sportId 2 both fields are padded to two digits, so 65
                                    // seconds reads "01:05". The minute is never capped, so 6000
                                    // seconds reads "100:00".
                                    if (sportId == 2) {
                                        StringBuffer stringBuffer = new StringBuffer();
                                        stringBuffer.append(minute < 10 ? ("0" + minute) : ("" + minute)).append(":")
                                                .append(sec < 10 ? "0" + sec : "" + sec);
                                        bean.setTime(stringBuffer.toString());
                                    } else {
                                        bean.setTime(String.valueOf(minute));
                                    }
                                    bean.setOccurTime(lm.occurTime);
                                    bean.setCnText(lm.content);
                                    bean.setSection(lm.statusName);
                                    bean.setTeam(lm.team);
                                    if (lm.scores != null) {
                                        // "3-1" gives host "3" and guest "1". A string with no "-"
                                        // sets both to "0". When scores is null, neither score is
                                        // set.
                                        String[] scores = lm.scores.split("-");
                                        if (scores != null && scores.length > 1) {
                                            bean.setHostScore(scores[0]);
                                            bean.setGuestScore(scores[1]);
                                        } else {
                                            bean.setHostScore("0");
                                            bean.setGuestScore("0");
                                        }
                                    }
                                    bean.setOverTime(lm.overTime);
                                    bean.setGoalType(String.valueOf(lm.goalType));
                                    bean.setTypeId(String.valueOf(lm.typeId));
                                    // events without a status name are skipped
                                    if (lm.statusName != null) {
                                        // Order matters here. The generic "加时" check must stay
                                        // after "加时1" to "加时4", or every overtime would map to 7.
                                        // A name containing "一" to "四" matches a quarter before
                                        // any later test is tried.
                                        if (lm.statusName.contains("一")) {
                                            bean.setPeriod(1);
                                        } else if (lm.statusName.contains("二")) {
                                            bean.setPeriod(2);
                                        } else if (lm.statusName.contains("三")) {
                                            bean.setPeriod(3);
                                        } else if (lm.statusName.contains("四")) {
                                            bean.setPeriod(4);
                                        } else if (lm.statusName.contains("上半场")) {
                                            bean.setPeriod(5);
                                        } else if (lm.statusName.contains("下半场")) {
                                            bean.setPeriod(6);
                                        } else if (lm.statusName.contains("加时1")) {
                                            bean.setPeriod(7);
                                        } else if (lm.statusName.contains("加时2")) {
                                            bean.setPeriod(8);
                                        } else if (lm.statusName.contains("加时3")) {
                                            bean.setPeriod(9);
                                        } else if (lm.statusName.contains("加时4")) {
                                            bean.setPeriod(10);
                                        } else if (lm.statusName.contains("加时")) {
                                            bean.setPeriod(7);
                                        } else if (lm.statusName.contains("完场")) {
                                            bean.setPeriod(101);
                                        } else {
                                            bean.setPeriod(0);
                                        }
                                        listPhrase.add(bean);
                                    }
                                } catch (Exception e) {
                                    Log.d("MatchEventParse", e.getMessage());
                                }
                            }
                            // For sportId 1 every pair compares equal. Collections.sort is stable,
                            // so the list then keeps the order the server sent.
                            Collections.sort(listPhrase, (MatchPhraseBean o1, MatchPhraseBean o2) -> {
                                if (sportId == 1) {
                                    return 0;
                                }
                                // Higher periods come first, so finished (101) sorts above
                                // overtime, overtime above the halves, and the halves above
                                // quarters. Unmatched events (period 0) sort last.
                                if (o1.getPeriod() > o2.getPeriod()) {
                                    return -1;
                                }
                                if (o1.getPeriod() < o2.getPeriod()) {
                                    return 1;
                                }
                                // Within one period, earlier events come first. For example, 120s
                                // sorts before 600s.
                                if (o1.getOccurTime() > o2.getOccurTime()) {
                                    return 1;
                                }
                                if (o1.getOccurTime() < o2.getOccurTime()) {
                                    return -1;
                                }
                                return 0;
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return listPhrase;
                    }
                }), (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    /**
     * maxId is sent as "id" alongside the match.
     */
    public Disposable getMatchPhraseIncrease(int mid, int maxId, ScopeCallback<List<MatchPhraseBean>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v1/increment/queryMatchPhrase"))
                .add("matchId", mid)
                .add("id", maxId)
                .asResponseList(MatchPhraseBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(list -> callback.onSuccess(list), (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public Disposable getMatchPhraseV8(int mid, int page, int pageSize, ScopeCallback<List<MatchPhraseBean>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v8/queryMatchPhrase"))
                .add("matchId", mid)
                .asResponseList(MatchPhraseBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(list -> {
                    // An empty or null result falls back to the event endpoint with sportId 1.
                    // That path keeps server order and plain-minute times, and its Disposable is
                    // not returned to the caller.
                    if (list == null || list.size() == 0) {
                        getMatchPhraseEvent(mid, callback, 1);
                    } else {
                        callback.onSuccess(list);
                    }
                }, (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public Disposable getBasketballContrast(int mid, ScopeCallback<BasketballScore> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v6/match/contrast/basketball"))
                .add("matchId", mid)
                .asResponse(BasketballScore.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(score -> callback.onSuccess(score), (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public Disposable getBasketballPlayerStat(int mid, ScopeCallback<BasketballPlayerStatBean> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v7/queryBasketballPlayerStat"))
                .add("matchId", mid)
                .asResponse(BasketballPlayerStatBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> callback.onSuccess(data), (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public Disposable getBasketballScoreDiff(int mid, ScopeCallback<BasketballScoreDiff> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/query/score/diff/basketball"))
                .add("matchId", mid)
                .asResponse(BasketballScoreDiff.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(data -> callback.onSuccess(data), (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public Disposable getMatchItemWithTip(int mid, LifecycleCallback<Integer> callback) {
        return getApi(RxHttp.get(getBaseUrl() + String.format("/qiutx-score/v1/tips/%s", mid)))
                .asResponse(Integer.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(integer -> callback.onSuccess(integer), (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public <T> Disposable getMatchTipsList(int mid, ScopeCallback<List<MatchTipsBean>> callback) {
        // %S upper-cases the formatted value, which leaves the digits of an int unchanged, so the
        // path matches the %s form.
        return getApi(RxHttp.get(getBaseUrl() + String.format("/qiutx-score/v1/tips/list/%S", mid)))
                .asResponseList(MatchTipsBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(list -> callback.onSuccess(list), (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public Disposable getMyBook(ScopeCallback<List<CusDataBean>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/query/user/book"))
                .asResponseList(CusDataBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(list -> {
                    callback.onSuccess(list);
                }, (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public Disposable resetBook(ScopeCallback<List<CusDataBean>> callback) {
        return getApi(RxHttp.postJson(getBaseUrl() + "/qiutx-score/reset/user/book"))
                .asResponseList(CusDataBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(list -> {
                    callback.onSuccess(list);
                }, (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public Disposable getMoreCompany(ScopeCallback<CusResDataBean> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/query/my/book"))
                .asResponse(CusResDataBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(resDataBean -> {
                    callback.onSuccess(resDataBean);
                }, (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public Disposable comitBook(ComitBookReqBody comitBookReqBody, ScopeCallback<String> callback) {
        JSONObject jsonObject = new JSONObject();
        List<ComitBookBean> list = comitBookReqBody.getComitBookList();
        // The loop is inside the try, so a null list or a failing put is swallowed. The request is
        // still sent, with "{}" or a partly built "list".
        try {
            JSONArray array = new JSONArray();
            for (ComitBookBean bean : list) {
                JSONObject object = new JSONObject();
                String bookId = bean.getBookId();
                boolean top = bean.isTop();
                // bookId goes out as a number and isTop as 1 or 0. For example, bookId "12" with
                // top true becomes {"bookId":12,"isTop":1,...}.
                object.put("bookId", StringParser.toInt(bookId));
                object.put("isTop", top ? 1 : 0);
                object.put("addTime", bean.getAddTime());
                object.put("isDefault", bean.getIsDefault());
                array.put(object);
            }
            jsonObject.put("list", array);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = jsonObject.toString();
        return getApi(RxHttp.postJson(getBaseUrl() + "/qiutx-score/update/user/book"))
                .setJsonParams(json)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(res -> {
                    callback.onSuccess(res);
                }, (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    public Disposable getOddsFilter(String date, int status, int filterType, ScopeCallback<FilterOddsAllBean> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v2/odds/filter/search"))
                .add("status", status == 0 ? "" : String.valueOf(status))
                .add("date", date)
                .add("bookId", String.valueOf(Constants.ScoreSetConstant.Companion_2.getFootball_odds_company_id()))
                .asResponse(FilterOddsAllBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(res -> {

                    callback.onSuccess(res);
                }, (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

    /**
     * This reads the bookmaker list cached under "f_all_company_name". A cached non-empty list
     * goes to action synchronously and no request is made. Otherwise the request is added to
     * compositeDisposable and the result reaches only callback, not action.
     */
    public <T> void queryOddsBook(CompositeDisposable compositeDisposable, LifecycleCallback<List<QueryOddsBookBeen>> callback, Action1<List<QueryOddsBookBeen>> action) {
        String company_list = SpUtil.getString("f_all_company_name");
        List<QueryOddsBookBeen> list = null;
        try {
            Gson gson = new Gson();
            list = gson.fromJson(company_list, new TypeToken<List<QueryOddsBookBeen>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (list != null && list.size() > 0) {
            if (action != null) {
                action.call(list);
            }
        } else {
            compositeDisposable.add(queryOddsBook(callback));
        }
    }

    /**
     * The request is not bound to a lifecycle owner, so callback may be null and is checked before
     * use.
     */
    public <T> Disposable queryOddsBook(LifecycleCallback<List<QueryOddsBookBeen>> callback) {
        return getApi(RxHttp.get(String.format("/qiutx-score/v9/queryOddsBook")))
                .asResponseList(QueryOddsBookBeen.class)
                .map(new Function<List<QueryOddsBookBeen>, List<QueryOddsBookBeen>>() {
                    @Override
                    public List<QueryOddsBookBeen> apply(List<QueryOddsBookBeen> queryOddsBookBeens) throws Exception {
                        // The cache is written before the callback runs, so a later call to the
                        // overload above can skip the network. A failed write is ignored and the
                        // list is still delivered.
                        try {
                            Gson gson = new Gson();
                            String company_list = gson.toJson(queryOddsBookBeens);
                            SpUtil.put("f_all_company_name", company_list);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return queryOddsBookBeens;
                    }
                })
                .subscribe(list -> {
                    if (callback != null) callback.onSuccess(list);
                }, (OnError) errorInfo -> {
                    if (callback != null) callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg());
                });
    }

    public Disposable getHotSearchKey(ScopeCallback<List<String>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v10/followTournament/hot"))
                .asResponseList(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(list -> callback.onSuccess(list), (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }


    public Disposable postLiveSearch(String keySearch, String searchType,
                                     LiveSearchNewsHandler newsHandler,
                                     ScopeCallback<LiveSearch> callback) {
        return getApi(RxHttp.postJson(getLiveBaseUrl() + "/anonymous/v1/search"))
                .add("keyword", keySearch)
                .add("searchType", searchType)
                .asResponse(LiveSearch.class)
                .map(new Function<LiveSearch, LiveSearch>() {
                    @Override
                    public LiveSearch apply(LiveSearch liveSearch) throws Exception {
                        // When a handler is given, its result replaces the news list before
                        // delivery. Without one, the list is passed on as received.
                        if (liveSearch != null && newsHandler != null) {
                            liveSearch.setNewsList(newsHandler.handle(liveSearch));
                        }
                        return liveSearch;
                    }
                })
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(list -> callback.onSuccess(list), (OnError) errorInfo -> callback.onFailed(errorInfo.getErrorCode(), errorInfo.getErrorMsg()));
    }

}
