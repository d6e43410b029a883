/*
 * Merges side responses into a match list. The list's matches are indexed by matchId in a HashMap,
 * then fields are copied from each response item whose matchId is found. Items for unknown ids are
 * skipped, and a null response or null dataList changes nothing. Each merge has two entry points,
 * one for adapter rows and one for a MatchScheduleTodayResponse. Both change the match objects in
 * place, so anyone already holding those objects sees the new values.
 */
package com.yb.ballworld.score.ui.match.scorelist.vm;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.baselib.data.response.MatchScheduleTodayResponse;
import com.yb.ballworld.baselib.data.response.MathScheduleTodayResponseItem;
import com.yb.ballworld.score.data.MatchScheduleScoreBean;
import com.yb.ballworld.score.ui.match.manager.ScoreDataManager;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListExtendsResponse;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListOddsResponse;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListPeriodAndStatsResponse;
import com.yb.ballworld.score.ui.match.scorelist.bean.MatchListStaticInfoResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 把 period / odds / info / extends 的结果按 matchId 并进列表里的比赛
 */
public class MergeDataUtil {

    /**
     * Only MatchScheduleScoreBean rows with a non-null match are indexed; headers and other row
     * types are skipped. If the same matchId appears in two rows, the later row wins and only it
     * is updated.
     */
    private static Map<Integer, MatchScheduleListItemBean> byId(List<MultiItemEntity> items) {
        Map<Integer, MatchScheduleListItemBean> map = new HashMap<>();
        for (MultiItemEntity item : items) {
            if (item instanceof MatchScheduleScoreBean && ((MatchScheduleScoreBean) item).match != null) {
                MatchScheduleListItemBean match = ((MatchScheduleScoreBean) item).match;
                map.put(match.matchId, match);
            }
        }
        return map;
    }

    private static Map<Integer, MatchScheduleListItemBean> byId(MatchScheduleTodayResponse response) {
        Map<Integer, MatchScheduleListItemBean> map = new HashMap<>();
        // Indexes every match in the groups that ScoreDataManager.groups returns for this
        // response, with the same last-one-wins rule for repeated ids.
        for (MathScheduleTodayResponseItem group : ScoreDataManager.groups(response)) {
            for (MatchScheduleListItemBean match : group.matches) {
                map.put(match.matchId, match);
            }
        }
        return map;
    }

    /**
     * Used for rows already held by an adapter. A new index is built on every call, so each merge
     * walks the whole row list once.
     */
    public static void mergePeriodAndStatsResponse(List<MultiItemEntity> items, MatchListPeriodAndStatsResponse response) {
        mergePeriod(byId(items), response);
    }

    public static void mergePeriodAndStatsResponse(MatchScheduleTodayResponse list, MatchListPeriodAndStatsResponse response) {
        mergePeriod(byId(list), response);
    }

    private static void mergePeriod(Map<Integer, MatchScheduleListItemBean> matches, MatchListPeriodAndStatsResponse response) {
        if (response == null || response.dataList == null) {
            return;
        }
        for (MatchListPeriodAndStatsResponse.Item item : response.dataList) {
            MatchScheduleListItemBean match = matches.get(item.matchId);
            if (match == null) {
                continue;
            }
            // These fields are copied unconditionally, so the item's value replaces the match's
            // whatever it holds. Only period keeps the old value when the item's period is null.
            match.status = item.status;
            match.statusCode = item.statusCode;
            match.timePlayed = item.timePlayed;
            match.hostTeamScore = item.hostTeamScore;
            match.guestTeamScore = item.guestTeamScore;
            match.hostHalfScore = item.hostHalfScore;
            match.guestHalfScore = item.guestHalfScore;
            match.hostCorner = item.hostCorner;
            match.guestCorner = item.guestCorner;
            if (item.period != null) {
                match.period = item.period;
            }
        }
    }

    public static void mergeOddsResponse(List<MultiItemEntity> items, MatchListOddsResponse response) {
        mergeOdds(byId(items), response);
    }

    public static void mergeOddsResponse(MatchScheduleTodayResponse list, MatchListOddsResponse response) {
        mergeOdds(byId(list), response);
    }

    private static void mergeOdds(Map<Integer, MatchScheduleListItemBean> matches, MatchListOddsResponse response) {
        if (response == null || response.dataList == null) {
            return;
        }
        for (MatchListOddsResponse.Item item : response.dataList) {
            MatchScheduleListItemBean match = matches.get(item.matchId);
            // A missing odds value in an item leaves the match's earlier odds in place.
            if (match != null && item.odds != null) {
                match.odds = item.odds;
            }
        }
    }

    public static void mergeStaticInfoResponse(List<MultiItemEntity> items, MatchListStaticInfoResponse response) {
        mergeStaticInfo(byId(items), response);
    }

    public static void mergeStaticInfoResponse(MatchScheduleTodayResponse list, MatchListStaticInfoResponse response) {
        mergeStaticInfo(byId(list), response);
    }

    private static void mergeStaticInfo(Map<Integer, MatchScheduleListItemBean> matches, MatchListStaticInfoResponse response) {
        if (response == null || response.dataList == null) {
            return;
        }
        for (MatchListStaticInfoResponse.Item item : response.dataList) {
            MatchScheduleListItemBean match = matches.get(item.matchId);
            if (match == null) {
                continue;
            }
            // Ranks are always overwritten. Logos and league color change only when the item has a
            // non-null value, so a missing value keeps what the list already had.
            match.hostTeamRank = item.hostTeamRank;
            match.guestTeamRank = item.guestTeamRank;
            if (item.hostTeamLogo != null) {
                match.hostTeamLogo = item.hostTeamLogo;
            }
            if (item.guestTeamLogo != null) {
                match.guestTeamLogo = item.guestTeamLogo;
            }
            if (item.leagueColor != null) {
                match.leagueColor = item.leagueColor;
            }
        }
    }

    public static void mergeExtendsResponse(List<MultiItemEntity> items, MatchListExtendsResponse response) {
        mergeExtends(byId(items), response);
    }

    public static void mergeExtendsResponse(MatchScheduleTodayResponse list, MatchListExtendsResponse response) {
        mergeExtends(byId(list), response);
    }

    private static void mergeExtends(Map<Integer, MatchScheduleListItemBean> matches, MatchListExtendsResponse response) {
        if (response == null || response.dataList == null) {
            return;
        }
        for (MatchListExtendsResponse.Item item : response.dataList) {
            MatchScheduleListItemBean match = matches.get(item.matchId);
            if (match == null) {
                continue;
            }
            // All five live and anchor fields are overwritten unconditionally, anchorImg included.
            match.hasVideoLive = item.hasVideoLive;
            match.hasAnimLive = item.hasAnimLive;
            match.hasAnchor = item.hasAnchor;
            match.anchorImg = item.anchorImg;
            match.hasTips = item.hasTips;
        }
    }
}
