/*
 * Keeps one manager per sport type, made on first request, each holding its sport's latest list
 * response, plus a per-sport index from match id to match. update stores a response and indexes
 * its matches. The getters and the static build methods turn groups into adapter rows, with row
 * types 2 going, 1 not started, 3 finished and 4 other.
 */
package com.yb.ballworld.score.ui.match.manager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.data.response.MatchScheduleTodayResponse;
import com.yb.ballworld.baselib.data.response.MathScheduleTodayResponseItem;
import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.score.R;
import com.yb.ballworld.score.data.MatchScheduleScoreBean;
import com.yb.ballworld.score.data.MatchScoreRootBean;
import com.yb.ballworld.score.data.MatchTimeBean;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 每个运动最近一次列表结果的缓存，以及把一组比赛整理成列表行：
 * 进行中的比赛直接成行；未开始、完场按日期加日期头；其他(待定/推迟)加“其他”分组头。
 */
public class ScoreDataManager {
    /**
     * computeIfAbsent on a ConcurrentHashMap creates a missing entry atomically, so two threads
     * asking for the same sport get the same manager or index.
     */
    private static final Map<Integer, ScoreDataManager> MANAGERS = new ConcurrentHashMap<>();
    /**
     * Soft references let the collector drop match objects under memory pressure, so get() on a
     * looked-up reference may return null.
     */
    private static final Map<Integer, Map<Integer, SoftReference<MatchScheduleListItemBean>>> MAP_DATA = new ConcurrentHashMap<>();

    private MatchScheduleTodayResponse response;
    private boolean followedChanged;

    public static ScoreDataManager getScoreDataManager(int sportType) {
        return MANAGERS.computeIfAbsent(sportType, k -> new ScoreDataManager());
    }

    /** matchId -> 该运动列表里的比赛 */
    public static Map<Integer, SoftReference<MatchScheduleListItemBean>> getMapData(int sportType) {
        return MAP_DATA.computeIfAbsent(sportType, k -> new ConcurrentHashMap<>());
    }

    /**
     * Matches are put by id and never removed here, so entries from earlier responses stay until
     * they are overwritten or cleared. Each match goes into the index for its own sportType field.
     */
    public synchronized void update(MatchScheduleTodayResponse response) {
        this.response = response;
        for (MathScheduleTodayResponseItem group : groups(response)) {
            for (MatchScheduleListItemBean match : group.matches) {
                getMapData(match.sportType).put(match.matchId, new SoftReference<>(match));
            }
        }
    }

    /** 结果里有比赛列表的分组：进行中、未开始、完场、其他 */
    public static List<MathScheduleTodayResponseItem> groups(MatchScheduleTodayResponse response) {
        List<MathScheduleTodayResponseItem> list = new ArrayList<>();
        if (response != null) {
            for (MathScheduleTodayResponseItem group : new MathScheduleTodayResponseItem[]{response.going, response.uncoming, response.finished, response.unknown}) {
                // A group with a null match list is left out and an empty one is kept, so callers
                // can loop over matches without a null check.
                if (group != null && group.matches != null) {
                    list.add(group);
                }
            }
        }
        return list;
    }

    public synchronized List<MultiItemEntity> getGoingDataList() {
        // Each call builds a new list from the stored response, but the match objects inside it
        // are the cached ones.
        return response == null ? new ArrayList<>() : buildGoingDataList(response.going);
    }

    public synchronized List<MultiItemEntity> getUncomingDataList() {
        return response == null ? new ArrayList<>() : buildUncomingDataList(response.uncoming);
    }

    public synchronized List<MultiItemEntity> getFinishedAndUnknownDataList() {
        if (response == null) {
            return new ArrayList<>();
        }
        // Finished rows, each day under a date header, come before the other group and its count
        // header.
        List<MultiItemEntity> list = buildFinishedDataList(response.finished);
        list.addAll(buildUnknownDataList(response.unknown));
        return list;
    }

    /** 把缓存里这场比赛的关注状态改成 focus */
    public synchronized void updateFollowed(int matchId, int focus) {
        // Changes the cached match objects in place. update put these same objects in the soft
        // index, so lookups there see the new focus. Every match with that id is changed; with no
        // response, nothing happens.
        for (MathScheduleTodayResponseItem group : groups(response)) {
            for (MatchScheduleListItemBean match : group.matches) {
                if (match.matchId == matchId) {
                    match.focus = focus;
                }
            }
        }
    }

    public void setFollowedChanged(boolean followedChanged) {
        this.followedChanged = followedChanged;
    }

    public static MultiItemEntity buildMultiItemEntity(MatchScheduleListItemBean match) {
        // Status 1, 2 and 3 keep their value as the row type. Any other value, for example 0 or 5,
        // becomes 4.
        return new MatchScheduleScoreBean(match, match.status == 2 ? 2 : match.status == 1 ? 1 : match.status == 3 ? 3 : 4);
    }

    public static List<MultiItemEntity> buildGoingDataList(MathScheduleTodayResponseItem group) {
        List<MultiItemEntity> list = new ArrayList<>();
        if (group != null && group.matches != null) {
            for (MatchScheduleListItemBean match : group.matches) {
                list.add(new MatchScheduleScoreBean(match, 2));
            }
        }
        return list;
    }

    public static List<MultiItemEntity> buildUncomingDataList(MathScheduleTodayResponseItem group) {
        return buildByDate(group, 1);
    }

    public static List<MultiItemEntity> buildFinishedDataList(MathScheduleTodayResponseItem group) {
        return buildByDate(group, 3);
    }

    public static List<MultiItemEntity> buildUnknownDataList(MathScheduleTodayResponseItem group) {
        return buildWithHead(group, 4, R.string.score_unknown_count);
    }

    /** 有比赛时：一个带场数的分组头（countRes），其后各场比赛 */
    private static List<MultiItemEntity> buildWithHead(MathScheduleTodayResponseItem group, int status, int countRes) {
        List<MultiItemEntity> list = new ArrayList<>();
        // An empty group gives no rows at all, so a count header never reads zero.
        if (group == null || group.matches == null || group.matches.isEmpty()) {
            return list;
        }
        // The string resource is used as a format with the match count as its argument; for
        // example, 3 matches fill it with 3.
        list.add(new MatchScoreRootBean(status, String.format(AppUtils.getString(countRes), group.matches.size())));
        for (MatchScheduleListItemBean match : group.matches) {
            list.add(new MatchScheduleScoreBean(match, status));
        }
        return list;
    }

    /** 每个新日期前加一个日期头 */
    private static List<MultiItemEntity> buildByDate(MathScheduleTodayResponseItem group, int status) {
        List<MultiItemEntity> list = new ArrayList<>();
        if (group == null || group.matches == null) {
            return list;
        }
        // With no time zone set, the format uses the device default, so day boundaries follow the
        // device's zone.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String lastDay = null;
        // A header is added whenever a match's day differs from the one before, so the matches
        // must come sorted by time. For example, days D1, D1, D2, D1 give three headers, with D1
        // appearing twice.
        for (MatchScheduleListItemBean match : group.matches) {
            String d = day.format(new Date(match.matchTime));
            if (!d.equals(lastDay)) {
                // The header carries the time of that day's first match, read as epoch
                // milliseconds, not midnight.
                list.add(new MatchTimeBean(match.matchTime, status));
                lastDay = d;
            }
            list.add(new MatchScheduleScoreBean(match, status));
        }
        return list;
    }

    /** 全部：进行中，未开始(分组头)，完场(分组头)，其他 */
    public static List<MultiItemEntity> buildAllDataList(MatchScheduleTodayResponse response) {
        // Unlike the per-status lists, not-started and finished matches get one count header each
        // instead of date headers. The response must not be null, since its fields are read
        // directly, but null groups inside it give no rows.
        List<MultiItemEntity> list = buildGoingDataList(response.going);
        list.addAll(buildWithHead(response.uncoming, 1, R.string.score_uncoming_count));
        list.addAll(buildWithHead(response.finished, 3, R.string.score_finish_count));
        list.addAll(buildUnknownDataList(response.unknown));
        return list;
    }
}
