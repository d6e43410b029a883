package com.yb.ballworld.baselib.api;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.SimpleArrayMap;

import capture.utils.SchedulersUtils;

import com.google.gson.Gson;
import com.rxjava.rxlife.RxLife;
import com.yb.ballworld.baselib.api.data.MatchPlanBean;
import com.yb.ballworld.baselib.api.data.SoccerSurveyDigital;
import com.yb.ballworld.baselib.api.entity.BaseGoalInfo;
import com.yb.ballworld.baselib.api.entity.Bodan;
import com.yb.ballworld.baselib.api.entity.HotSchedule;
import com.yb.ballworld.baselib.api.entity.TeamIntegralRecord;
import com.yb.ballworld.baselib.api.entity.Trend;
import com.yb.ballworld.baselib.data.SettingData;
import com.yb.ballworld.baselib.data.live.CommonBannerInfo;
import com.yb.ballworld.baselib.data.match.SearchScheduleListItemBean;
import com.yb.ballworld.baselib.entity.FollowedEntity;
import com.yb.ballworld.baselib.entity.MatchListItemEntity;
import com.yb.ballworld.baselib.repository.FollowedRepository;
import com.yb.ballworld.baselib.repository.MatchListItemRepository;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.baselib.utils.DebugUtils;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.httpapi.LiveHttpApi;
import com.yb.ballworld.common.callback.ApiCallback;
import com.yb.ballworld.common.callback.ScopeCallback;
import com.yb.ballworld.common.data.bean.FootballCoachInfo;
import com.yb.ballworld.common.data.bean.FootballJudgeInfo;
import com.yb.ballworld.common.data.bean.FootballPlayerInfo;
import com.yb.ballworld.common.data.bean.FootballPlayerInfoDetail;
import com.yb.ballworld.common.manager.LoginManager;
import com.yb.ballworld.common.utils.AppendFile;
import com.yb.ballworld.score.data.HotMatchScoreBean;
import com.yb.ballworld.score.data.MatchItemBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import rxhttp.RxHttp;

public class MatchHttpApi extends BaseHttpApi{
    //足球球队排名
    public Disposable getFBTeamIntegralRank(Map<String, String> map, ScopeCallback<TeamIntegralRecord> callback) {
        // RxLife.asOnMain delivers on the main thread and disposes the request when the callback's
        // owner is destroyed. The other ScopeCallback methods below rely on the same behaviour.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v4/team/teamIntegralRank"))
                .add(map)
                .asResponse(TeamIntegralRecord.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        record -> callback.onSuccess(record),
                        info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    //全场进球
    public Disposable getFBGoalNum(Map<String, String> map, ScopeCallback<BaseGoalInfo> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v10/queryGoalStatRate"))
                .add(map)
                .asResponse(BaseGoalInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        info -> callback.onSuccess(info),
                        info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    //全场趋势
    public Disposable getFBTrends(Map<String, String> map, Function<String,List<Trend>> function,
                                  ScopeCallback<List<Trend>> callback) {
        // The caller's function turns the raw response string into the list. It runs before
        // asOnMain, so it is not guaranteed to run on the main thread and must not touch views.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v9/queryMatchOddTrend"))
                .add(map)
                .asResponse(String.class)
                .map(function)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list -> callback.onSuccess(list),
                        info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    /**
     * 获取比分数据（头部数据）
     */
    public Disposable getFBHostScoreTopData(Map<String, String> map, Function<String, List<List<Bodan>>> function,
                                            ScopeCallback<List<List<Bodan>>> callback) {
        // Same as the trends request: the caller's parser turns the raw string into rows of Bodan,
        // off the main-thread delivery.
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/v9/queryCorrectScoreStat"))
                .add(map)
                .asResponse(String.class)
                .map(function)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list -> callback.onSuccess(list),
                        info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    /**
     * 热门赛程列表
     */
    public Disposable getMatchHotScheduleList(ApiCallback<List<HotSchedule>> callback) {
        // This request is not tied to a lifecycle owner. It runs on SchedulersUtils' scheduler and
        // delivers on the main thread, so the caller must dispose the returned Disposable itself.
        return getApi(RxHttp.postForm(this.getBaseUrl() + "/qiutx-score/v1/app/match/hotTag"))
                .asResponseList(HotSchedule.class)
                //过滤异常数据:无id或者无name显示
                .map(new Function<List<HotSchedule>, List<HotSchedule>>() {
                    @Override
                    public List<HotSchedule> apply(List<HotSchedule> data) throws Exception {
                        if(data == null) {
                            return new ArrayList<>();
                        }
                        List<HotSchedule> fixedList = new ArrayList<>();
                        // Walks backwards so that data.remove(i) never shifts an element that has
                        // not been visited yet. The received list is edited in place, so it must
                        // support removal.
                        for (int i = data.size() - 1; i >= 0; i--) {
                            HotSchedule schedule = data.get(i);
                            // Entries with no id or no name are dropped entirely and never reach
                            // the fixed list.
                            if(TextUtils.isEmpty(schedule.getId()) || TextUtils.isEmpty(schedule.getName())){
                                data.remove(i);
                                continue;
                            }
                            // Entries with the flag set to 1 are pulled out and moved to the front
                            // later. The others keep their relative server order.
                            if(schedule.getUnEditableFlag() == 1){
                                fixedList.add(schedule);
                                data.remove(i);
                            }
                        }
                        // The backward walk collected the fixed entries in reverse, so this
                        // restores server order. Example: [A, B(fixed), C, D(fixed)] gives
                        // fixedList [D, B], which reverses to [B, D].
                        Collections.reverse(fixedList);

                        // Continuing the example: the remaining [A, C] becomes [B, D, A, C].
                        data.addAll(0, fixedList);

                        HotSchedule allSchedule = new HotSchedule("0", "全部热门", -1, 1, 1);
                        // The synthetic "all" entry is always at index 0, even when every server
                        // entry was filtered out. A null response returns early, so that case gets
                        // an empty list without this entry.
                        data.add(0, allSchedule);
                        return data;
                    }
                })
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Callers may pass a null callback, in which case the result is discarded.
                    if(callback != null){
                        callback.onSuccess(list);
                    }
                }, error -> {
                    if(callback != null){
                        callback.onFailed(error.getErrorCode(), error.getErrorMsg());
                    }
                });
    }

    /**
     * 热门搜索
     */
    public Disposable getHotSearch(String key, final ApiCallback<List<HotMatchScoreBean>> callback) {
        return getApi(RxHttp.postJson(this.getBaseUrl() + "/qiutx-score/v1/app/searchMatch"))
                .add("key", key)
                .asResponseList(SearchScheduleListItemBean.class)
                .map(new Function<List<SearchScheduleListItemBean>, List<HotMatchScoreBean>>() {

                    @Override
                    public List<HotMatchScoreBean> apply(List<SearchScheduleListItemBean> data) {
                        try {

                            List<HotMatchScoreBean> result = new ArrayList<>();
                            ArrayList<Integer> matchIds = new ArrayList<>();
                            if (null != data) {
                                for (SearchScheduleListItemBean bean : data) {
                                    result.add(new HotMatchScoreBean(bean));
                                    matchIds.add(bean.matchId);
                                }

                                // Team full names are filled from the locally stored match list
                                // rows with the same matchIds. Rows with no local match stay as
                                // the server sent them.
                                HashMap<Integer, MatchListItemEntity> dataHashMap = MatchListItemRepository.findMatchListItem(matchIds);
                                mergeDataResponse(data, dataHashMap);
                            }
                            //查询当前赛事的关注状态，用于UI绘制关注状态
                            String userId = null;
                            String deviceId = null;
                            // A logged-in user is looked up by uid and a guest by device id. If
                            // the user is logged in but getUidStr() is empty, the device lookup
                            // runs with a null device id.
                            if (LoginManager.getUserInfo() != null) {
                                userId = getUidStr();
                            } else {
                                deviceId = getDeviceId();
                            }
                            //赛事列表数据跟关注关联
                            HashMap<Integer, FollowedEntity> followedMap;
                            if (!TextUtils.isEmpty(userId)) {
                                followedMap = FollowedRepository.findFollowed4User(matchIds, userId);
                            } else {
                                followedMap = FollowedRepository.findFollowed4Device(matchIds, deviceId);
                            }
                            // Every non-null match gets focus set to 1 or 0, so any value carried
                            // in from the server is overwritten by the local follow state.
                            for (HotMatchScoreBean schedule4List : result) {
                                MatchItemBean mb = schedule4List.match;
                                if (mb != null) {
                                    FollowedEntity followedEntityCurr = followedMap.get(mb.matchId);
                                    if (followedEntityCurr != null) {
                                        mb.focus = 1;
                                    } else {
                                        mb.focus = 0;
                                    }
                                }
                            }

                            // Orders results by ascending match time.
                            Collections.sort(result, new Comparator<HotMatchScoreBean>() {
                                @Override
                                public int compare(HotMatchScoreBean t0, HotMatchScoreBean t1) {
                                    return (int) (t0.getMatchTime() - t1.getMatchTime());
                                }
                            });

                            return result;
                        } catch (Exception e) {
                            Log.d("justin", "e:" + e.toString());
                        }
                        return null;
                    }
                })
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    callback.onSuccess((List<HotMatchScoreBean>) list);
                }, error -> {
                    callback.onFailed(error.getErrorCode(), error.getErrorMsg());
                });
    }

    /**
     * 搜索返回的数据合并赛事列表内容

     */
    public static void mergeDataResponse(List<SearchScheduleListItemBean> data, HashMap<Integer, MatchListItemEntity> dataHashMap) {

        // A null list or map makes this a no-op. Null items and items with no cached match are
        // skipped.
        if (null == data || null == dataHashMap) {
            return;
        }

        if (data == null) {
            return;
        }
        for (SearchScheduleListItemBean dataItem : data) {
            if (dataItem == null) {
                continue;
            }
            MatchListItemEntity matchInfo =
                    dataHashMap.get(dataItem.getMatchId());
            if (matchInfo != null) {
                fillDataToMatchItem(matchInfo, dataItem);
            }
        }
    }

    /**
     * 赛事列表数据填充到数据模型用于显示

     */
    public static void fillDataToMatchItem(MatchListItemEntity scheduleList, SearchScheduleListItemBean matchItem) {
        // Only the two team full names are copied, and only when both sides carry the same
        // matchId. All other fields of matchItem stay untouched.
        if (scheduleList == null || matchItem == null) {
            return;
        }
        if (scheduleList.matchId != matchItem.matchId) {
            return;
        }
        matchItem.guestTeamFullName = scheduleList.getGuestTeamFullName();
        matchItem.hostTeamFullName = scheduleList.getHostTeamFullName();
    }

    /**
     * 获取推送列表列表<br/>
     * 必选：
     * sportId 数字，筛选的项目id
     */
    public Disposable querySettingPushList(int sportId, ScopeCallback<List<SettingData>> callback) {
        return getApi(RxHttp.get(this.getBaseUrl() + "/qiutx-score/v1/match/push/set/list"))
                .add("sportId", sportId)
                .add("userId", LoginManager. isLogin() ? LoginManager.getUid() : AppUtils.getAndroidId())
                .asResponseList(SettingData.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        list -> callback.onSuccess(list),
                        info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    /**
     * 设置比赛的推送
     * @param sportId 必传
     * @param simpleArrayMap 必传。eventType 事件类型
     */
    public Disposable setPush(int sportId, SimpleArrayMap<String, SettingData> simpleArrayMap, ScopeCallback<String> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            // Only eventType and isSelect of each value are sent; the map keys are not. Resulting
            // body: {"sets":[{"eventType":…,"isSelect":…},…],"sportId":…,"userId":…}.
            for (int i = 0; i < simpleArrayMap.size(); i++) {
                SettingData item = simpleArrayMap.get(simpleArrayMap.keyAt(i));
                JSONObject itemObj = new JSONObject();

                itemObj.put("eventType", item.getEventType());
                itemObj.put("isSelect", item.getIsSelect());

                jsonArray.put(itemObj);
            }

            jsonObject.put("sets", jsonArray);
            jsonObject.put("sportId", sportId);
            // Must match the userId rule in querySettingPushList.
            jsonObject.put("userId", LoginManager. isLogin() ? LoginManager.getUid() : AppUtils.getAndroidId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String params = jsonObject.toString();
        return getApi(RxHttp.postJson(this.getBaseUrl() + "/qiutx-score/v1/set/match/push"))
                .setJsonParams(params)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        s -> callback.onSuccess(s),
                        info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    /**
     * 球员信息
     */
    public Disposable getPlayerInfo(int matchId, int playerId, int teamId, int position,
                                            ScopeCallback<FootballPlayerInfo> callback) {
        return getApi(RxHttp.get(this.getBaseUrl() + "/qiutx-score/v4/matchLineup/getMatchLineup/getPlayerInfo"))
                .add("matchId", matchId)
                .add("playerId", playerId)
                .add("teamId", teamId)
                .add("position", position)
                .asResponse(FootballPlayerInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        info -> callback.onSuccess(info),
                        info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    /**
     * 本场球员信息
     */
    public Disposable getCurrentMatchPlayerInfo(int matchId, int playerId, int teamId, int position,
                                                ScopeCallback<FootballPlayerInfoDetail> callback) {
        return getApi(RxHttp.get(this.getBaseUrl() + "/qiutx-score/v4/matchLineup/getMatchLineup/getMatchInfoDetails"))
                .add("matchId", matchId)
                .add("playerId", playerId)
                .add("teamId", teamId)
                .add("position", position)
                .asResponse(FootballPlayerInfoDetail.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        info -> callback.onSuccess(info),
                        info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    /**
     * 教练信息
     */
    public Disposable getCoachInfo(int coachId, int matchId, int teamId,
                                           ScopeCallback<FootballCoachInfo> callback) {
        return getApi(RxHttp.get(this.getBaseUrl() + "/qiutx-score/v4/matchLineup/getMatchLineup/getCoachInfo"))
                .add("coachId", coachId)
                .add("matchId", matchId)
                .add("teamId", teamId)
                .asResponse(FootballCoachInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        info -> callback.onSuccess(info),
                        info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    /**
     * 裁判信息
     */
    public Disposable getJudgeInfo(int matchId, int refereeId, int teamId,
                                           ScopeCallback<FootballJudgeInfo> callback) {
        return getApi(RxHttp.get(this.getBaseUrl() + "/qiutx-score/v4/matchLineup/getMatchLineup/getRefereeInfo"))
                .add("matchId", matchId)
                .add("refereeId", refereeId)
                .add("teamId", teamId)
                .asResponse(FootballJudgeInfo.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        info -> callback.onSuccess(info),
                        info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    /**
     * 相关联赛
     *
     * @param leagueId     赛事id
     */
    public Disposable getRelateLeagueList(String leagueId, ScopeCallback<String> callback) {

        return getApi(RxHttp.get(this.getBaseUrl() + "/qiutx-score/v2/app/getLeagueList"))
                .add("leagueId", leagueId)
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        s -> callback.onSuccess(s),
                        info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    public Disposable getMatchPlayPlaceInfo(String matchId, ScopeCallback<MatchItemBean> callback) {
        // A millisecond timestamp that tags this request's lines in the match detail log file.
        String reqId = System.currentTimeMillis()+"";
        return getApi(RxHttp.get("/qiutx-score/v5/match/match"))
                .add("id", matchId)
                .add("userId", loadUserId())
                .asResponse(MatchItemBean.class)
                .map(new Function<MatchItemBean, MatchItemBean>() {
                    @Override
                    public MatchItemBean apply(MatchItemBean match) throws Exception {
                        // The follow lookup passes both the user id and the device id, so either a
                        // user or a device follow marks the match as followed.
                        if (FollowedRepository.findFollowed(
                                match.getMatchId(),
                                match.sportId,
                                loadUserId(),
                                getDeviceId()
                        )) {
                            match.setFocus(1);
                        } else {
                            match.setFocus(0);
                        }
                        // Sets shared static state in LiveHttpApi. Every match detail load
                        // overwrites it with this match's sport id.
                        LiveHttpApi.liveType = match.getSportId();
                        return match;
                    }
                })
                .map(new Function<MatchItemBean, MatchItemBean>() {
                    @Override
                    public MatchItemBean apply(MatchItemBean matchItemBean) throws Exception {
                        // Serializing the whole bean with Gson only happens when release logging
                        // is switched on.
                        if(AppendFile.openReleaseLog) {
                            if (matchItemBean == null) {
                                AppendFile.writeToMatchDetailFile(reqId + ", end matchItemBean: is null\n");
                            } else {
                                AppendFile.writeToMatchDetailFile(reqId + ", end matchItemBean:" + new Gson().toJson(matchItemBean) + "\n");
                            }
                        }
                        return matchItemBean;
                    }
                })
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        bean -> callback.onSuccess(bean),
                        error -> callback.onFailed(error.getErrorCode(), error.getErrorMsg())
                );
    }

    private void sendEmulatorReport(String roomId) {
        // Reports only when the device is flagged as suspect. The live type is always sent as "1".
        if (DebugUtils.isSuspectDevice) {
            Map map = new HashMap<>();
            map.put("anchorId", roomId);
            map.put("liveType", "1");
            map.put("deviceId", AppUtils.getDeviceId32());
            map.put("nickname", LoginManager.getUserInfo() != null ? LoginManager.getUserInfo().getNickName() : "");
            map.put("userId", String.valueOf(LoginManager.getUid()));
            Log.d("EmulatorReport","开始上报模拟器设备");
            // Fire-and-forget: the Disposable is not kept and there is no lifecycle binding, so
            // the report finishes even if the screen closes. The parsed response is ignored and
            // only logged.
            getApi(RxHttp.postJson(this.getBaseUrl() + "/qiutx-support/android/emulator/live/data/report"))
                    .add(map)
                    .asResponseList(CommonBannerInfo.class)
                    .subscribeOn(SchedulersUtils.getScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            bannerInfos -> Log.d("EmulatorReport","进入直播间时开始上报模拟器设备"),
                            error -> Log.d("EmulatorReport","进入直播间上报模拟器信息失败" + error.getErrorMsg())
                    );
        }
    }

    //联赛赛程
    public Disposable getMatchPlanList(String seasonId, ScopeCallback<List<MatchPlanBean>> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/soccer/survey/schedule"))
                .add("seasonId", seasonId)
                .asResponseList(MatchPlanBean.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        info -> callback.onSuccess(info),
                        info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

    //联赛数据
    public Disposable getMatchData(String seasonId, ScopeCallback<SoccerSurveyDigital> callback) {
        return getApi(RxHttp.get(getBaseUrl() + "/qiutx-score/data/bank/soccer/survey/digital"))
                .add("seasonId", seasonId)
                .asResponse(SoccerSurveyDigital.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(
                        info -> callback.onSuccess(info),
                        info -> callback.onFailed(info.getErrorCode(), info.getErrorMsg())
                );
    }

}
