package com.yb.ballworld.baselib.api;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.baselib.R;
import com.yb.ballworld.baselib.api.data.AttentionResultBean;
import com.yb.ballworld.baselib.api.data.BasketBallPlayerCareerStat;
import com.yb.ballworld.baselib.api.data.BasketBallPlayerInfo;
import com.yb.ballworld.baselib.api.data.BasketBallPlayerMatch;
import com.yb.ballworld.baselib.api.data.FootballPlayerAbility;
import com.yb.ballworld.baselib.api.data.FootballPlayerTransferRecord;
import com.yb.ballworld.baselib.api.data.LeagueInfo;
import com.yb.ballworld.baselib.api.data.MatchLibBest;
import com.yb.ballworld.baselib.api.data.MatchLibData;
import com.yb.ballworld.baselib.api.data.MatchLibSeasonResponse;
import com.yb.ballworld.baselib.api.data.MatchLibTeamSeason;
import com.yb.ballworld.baselib.api.data.MatchSearch;
import com.yb.ballworld.baselib.api.data.RoundInfoResponse;
import com.yb.ballworld.baselib.api.data.ScheduleMatch;
import com.yb.ballworld.baselib.api.data.ScheduleMatchResponse;
import com.yb.ballworld.baselib.api.data.TeamArchive;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.DefaultV;
import com.yb.ballworld.baselib.widget.drag.MatchLib;
import com.yb.ballworld.baselib.widget.drag.MatchLibGroup;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.ErrorInfo;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.score.utils.YaPanTransformation;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

import rxhttp.RxHttp;

/**
 * Match-library and followed-tournament requests. Every call returns the Disposable, hands results
 * to the ScopeCallback on the main thread through RxLife tied to the callback's owner, and reports
 * failures as error code plus message.
 */
public class MatchHttpApi extends BaseHttpApi {

    //专属关注 - 搜索
    public Disposable search(String key, ScopeCallback<List<MatchSearch>> callback) {
        // Server matches happen first; the map below only adds the highlighted tint name, so the
        // list keeps the server's order and size.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v10/followTournament/key"))
                .add("key", key)
                .asResponseList(MatchSearch.class)
                .map(new Function<List<MatchSearch>, List<MatchSearch>>() {
                    @Override
                    public List<MatchSearch> apply(List<MatchSearch> list) throws Exception {
                        // A null list or empty key passes through untouched, and the entries then
                        // have no tint name set here.
                        if (list != null && !TextUtils.isEmpty(key)) {
                            for (MatchSearch matchSearch : list) {
                                // Null entries are skipped rather than removed, so the callback
                                // can still receive nulls.
                                if (matchSearch == null) {
                                    continue;
                                }
                                String name = matchSearch.getCnName();
                                // If highlighting throws, the plain name is used, so every
                                // non-null entry gets some tint name once the key is non-empty.
                                try {
                                    matchSearch.setTintName(highlight(name, key));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    matchSearch.setTintName(name);
                                }
                            }
                        }
                        return list;
                    }
                })
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    // The handler casts without checking, so failures must reach it as ErrorInfo.
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    //专属关注 - 球员信息
    public Disposable getBasketBallPlayerInfo(String playerId, boolean isBasketball, ScopeCallback<BasketBallPlayerInfo> callback) {
        // One bean type serves both sports; only the path changes with isBasketball.
        return getApi(RxHttp.get(getBaseUrl() + (isBasketball ? "/qiutx-score/app/data/bank/basketball/player/detail" : "/qiutx-score/app/data/bank/soccer/player/detail")))
                .add("playerId", playerId)
                .asResponse(BasketBallPlayerInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    //专属关注 - 球员能力值
    public Disposable getFootballPlayerability(String playerId, ScopeCallback<FootballPlayerAbility> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/app/data/bank/soccer/player/ability"))
                .add("playerId", playerId)
                .asResponse(FootballPlayerAbility.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    //专属关注 - 球员近期比赛时间选择
    public Disposable getPlayerCarrerTimeSelect(String playerId, boolean isBasketBall, ScopeCallback<List<MatchLibTeamSeason>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + (isBasketBall ? "/qiutx-score/app/data/bank/basketball/player/recent/match/timeSelect" : "/qiutx-score/app/data/bank/soccer/player/recent/match/timeSelect")))
                .add("playerId", playerId)
                .asResponseList(MatchLibTeamSeason.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    //专属关注 - 球员转会信息
    public Disposable getFootballPlayerTransfer(String playerId, ScopeCallback<FootballPlayerTransferRecord> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/app/data/bank/soccer/player/transfer"))
                .add("playerId", playerId)
                .asResponse(FootballPlayerTransferRecord.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    //专属关注 - 球员生涯数据
    public Disposable getBasketBallPlayerCareerStat(String playerId, boolean isBasketBall, int stageType, ScopeCallback<List<BasketBallPlayerCareerStat>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + (isBasketBall ? "/qiutx-score/app/data/bank/basketball/player/career/stat" : "/qiutx-score/app/data/bank/soccer/player/career/stat")))
                .add("playerId", playerId)
                .add("stageType", stageType, isBasketBall)
                .add("tournamentType", stageType, !isBasketBall)
                .asResponseList(BasketBallPlayerCareerStat.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    //专属关注 - 球员近期比赛
    public Disposable getBasketBallPlayerMatch(String playerId, String seasonIdArray, boolean isBasketBall, ScopeCallback<List<BasketBallPlayerMatch>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + (isBasketBall ? "/qiutx-score/app/data/bank/basketball/player/recent/match" : "/qiutx-score/app/data/bank/soccer/player/recent/match")))
                .add("playerId", playerId)
                .add("seasonIdArray", seasonIdArray)
                .asResponseList(BasketBallPlayerMatch.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    /**
     * 高亮
     *
     * @param string 文本
     * @param target 关键字
     */
    private static SpannableStringBuilder highlight(String string, String target) {
        // A null or empty text yields an empty builder, never null.
        if (TextUtils.isEmpty(string)) {
            return new SpannableStringBuilder();
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        // With no keyword the text comes back uncolored.
        if (TextUtils.isEmpty(target)) {
            return spannableStringBuilder;
        }
        char[] chars = target.toCharArray();
        // Uppercasing before adding to the set removes case duplicates. "aA" gives one pass, not
        // two, because each pattern already matches both cases.
        HashSet<String> targetSet = new HashSet<>();
        for (int i = 0; i < chars.length; i++) {
            targetSet.add(((chars[i] + "").toUpperCase()));
        }
        Iterator<String> iterator = targetSet.iterator();
        while (iterator.hasNext()) {
            String target2 = iterator.next();
            // Each character is compiled as a regex with the case-insensitive flag. The characters
            // are not quoted, so they go into the pattern as written.
            Matcher matcher = Pattern.compile("(?i)" + target2).matcher(string);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                try {
                    //设置颜色
                    spannableStringBuilder.setSpan(
                            new ForegroundColorSpan(AppUtils.getColor(R.color.color_67B6FF)),
                            start, end, 33);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        return spannableStringBuilder;
    }


    //赛事中心
    public Disposable getMatchLib(String type, String sportId, ScopeCallback<List<MatchLibGroup>> callback) {
        // The continent filter is sent as "continent" although the parameter is called type.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v10/followTournament/all"))
                .add("continent", type)
                .add("sportId", sportId)
                .asResponseList(MatchLibGroup.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    //赛事中心
    public Disposable getMatchTournamentList(int sportId, String type, ScopeCallback<List<MatchLibGroup>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/dqiu-esport-score/data/api/v1/game/tournament/data/list"))
                .add("sportId", sportId)
                .add("type", type)
                .asResponseList(MatchLibGroup.class)
                .map(new Function<List<MatchLibGroup>, List<MatchLibGroup>>() {
                    @Override
                    public List<MatchLibGroup> apply(List<MatchLibGroup> list) {
                        // Every group is flagged as e-sport so shared list code can tell these
                        // results from the other tournament source. Groups are changed in place
                        // and also copied into a new list. A null or empty list is returned as is.
                        if (list != null && !list.isEmpty()) {
                            List<MatchLibGroup> list2 = new ArrayList<>();
                            for (MatchLibGroup group : list) {
                                group.isESport = true;
                                list2.add(group);
                            }
                            return list2;
                        }
                        return list;
                    }
                })
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }


    //专属关注联赛查
    public Disposable getMatchLibFollow(String userId, ScopeCallback<List<MatchLib>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v10/followTournament/list"))
                .add("userId", userId)
                .asResponseList(MatchLib.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    //专属关注获取最近赛事
    public Disposable getMatchLibNearMatch(String sportId, ScopeCallback<List<MatchLib>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/recentTournament/list"))
                .add("sportId", sportId)
                .asResponseList(MatchLib.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    //专属关注提交关注
    public Disposable saveMatchLibFollow(String userId, JSONArray list, ScopeCallback<String> callback) {
        // postJson sends userId and the JSONArray as one JSON body rather than query parameters.
        return getApi(RxHttp.postJson(getBaseUrl() + "/qiutx-score/v10/followTournament/set"))
                .add("userId", userId)
                .add("list", list)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    //专属关注档案查询
    public Disposable getMatchLibArchiveList(int type, int sportType, ScopeCallback<List<TeamArchive>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v10/bestStat/type"))
                .add("type", type)
                .add("sportType", sportType)
                .asResponseList(TeamArchive.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }


    public Disposable getMatchLibBestList(String seasonId, int statType, int sportType, int type, ScopeCallback<List<MatchLibBest>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v10/bestStat"))
                .add("seasonId", seasonId)
                .add("statType", statType)
                .add("sportType", sportType)
                .add("type", type)
                .add("page", 1)
                .add("limit", 50)
                .asResponseList(MatchLibBest.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    public Disposable getSeasonList(String leagueId, ScopeCallback<MatchLibSeasonResponse> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v4/league/seasons"))
                .add("leagueId", leagueId)
                .asResponse(MatchLibSeasonResponse.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });

    }

    public Disposable getLeagueDetail(String leagueId, String userId, ScopeCallback<LeagueInfo> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v9/league/info"))
                .add("leagueId", leagueId)
                .add("userId", userId)
                .asResponse(LeagueInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    //获取轮次列表
    public Disposable getRoundList(String seasonId,int sportType,ScopeCallback<RoundInfoResponse> callback) {
        // Only 1 (soccer) and 2 (basketball) choose a path. Any other sportType leaves url empty,
        // so the request goes to the bare base URL.
        String url = "";
        if (sportType == 1){
            url = "/qiutx-score/data/bank/soccer/schedule/round/select";
        }else if (sportType == 2){
            url = "/qiutx-score/data/bank/basketball/schedule/round/select";
        }
        return getApi(RxHttp.get(getBaseUrl() + url))
                .add("seasonId", seasonId)
                .asResponse(RoundInfoResponse.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    //获取赛程比赛列表
    public Disposable getScheduleMatchList(String seasonId,String groupId,String round,String bo,int sportType,ScopeCallback<ScheduleMatchResponse> callback) {
        String url;
        // Unlike getRoundList, every sportType other than 1 takes the basketball path.
        if (sportType == 1){
            url = "/qiutx-score/data/bank/soccer/schedule/round/detail";
        }else {
            url = "/qiutx-score/data/bank/basketball/schedule/round/detail";
        }
        return getApi(RxHttp.get(getBaseUrl() + url))
                .add("seasonId", seasonId)
                .add("bo", bo)
                .add("groupId", groupId)
                .add("round", round)
                .asResponse(ScheduleMatchResponse.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(new Consumer<ScheduleMatchResponse>() {
                    @Override
                    public void accept(ScheduleMatchResponse scheduleMatchResponse) throws Exception {
                        // getMatches() is called on each pass and expected to be non-null. An
                        // empty list goes straight to onSuccess.
                        for (int i = 0; i < scheduleMatchResponse.getMatches().size(); i++) {
                            ScheduleMatch scheduleMatch = scheduleMatchResponse.getMatches().get(i);
                            // Both Asia rate fields are replaced in place with the
                            // YaPanTransformation value, so the response the caller gets no longer
                            // holds the raw server strings.
                            scheduleMatch.setAsiaRateStr(YaPanTransformation.getValue(scheduleMatch.getAsiaRateStr()));
                            scheduleMatch.setAsiaRate2ndStr(YaPanTransformation.getValue(scheduleMatch.getAsiaRate2ndStr()));
                        }
                        callback.onSuccess(scheduleMatchResponse);
                    }
                }, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });

    }

    public Disposable addLeagueAttention(String leagueId, String userId, int sportType, ScopeCallback<AttentionResultBean> callback) {
        // leagueId goes out under the name "tournamentId". Add and remove share that body shape
        // and differ only in path.
        return getApi(RxHttp.postJson(getBaseUrl() + "/qiutx-score/add/follow/hot/tournament"))
                .add("tournamentId", leagueId)
                .add("userId", userId)
                .add("sportType", sportType)
                .asResponse(AttentionResultBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    public Disposable removeLeagueAttention(String leagueId, String userId, int sportType, ScopeCallback<AttentionResultBean> callback) {
        return getApi(RxHttp.postJson(getBaseUrl() + "/qiutx-score/remove/follow/hot/tournament"))
                .add("tournamentId", leagueId)
                .add("userId", userId)
                .add("sportType", sportType)
                .asResponse(AttentionResultBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });
    }

    public Disposable getMatchDataList(Map<String, String> map, int statType, ScopeCallback<List<MatchLibData>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/soccer/data/stat"))
                .add(map)
                .add("statType", statType + "")
                .asResponseList(MatchLibData.class)
                .map(new Function<List<MatchLibData>, List<MatchLibData>>() {
                    @Override
                    public List<MatchLibData> apply(List<MatchLibData> sportDataLangBeans) {
                        if (sportDataLangBeans != null && !sportDataLangBeans.isEmpty()) {
                            // The return value is not used; the mapped list is the same whatever
                            // this call does.
                            MatchDataParamsUtils.getHeaderList(statType);
                        }
                        // The list is passed through DefaultV.listV before it reaches onSuccess.
                        return DefaultV.listV(sportDataLangBeans);
                    }
                })
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, error -> {
                    ErrorInfo e = (ErrorInfo) error;
                    callback.onFailed(e.getErrorCode(), e.getErrorMsg());
                });

    }

}
