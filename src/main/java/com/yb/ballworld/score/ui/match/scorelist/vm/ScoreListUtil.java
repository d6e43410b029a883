/*
 * Static helpers for the score list. buildParamMap turns a fragment's sport, status, date, pinned
 * league and filter into request parameters, while buildDateList and showDateSet produce the dates
 * a user can pick. postSelectedDateData broadcasts a chosen date on LiveEventBus and reloads the
 * fragment only when the date changed. handlerCollectionDatalist marks every followed match,
 * appends its id to the caller's list and hands the wrapped rows to ScoreDataUtil for ordering. No
 * state is kept between calls.
 */
package com.yb.ballworld.score.ui.match.scorelist.vm;

import android.app.Activity;
import android.app.DatePickerDialog;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yb.ballworld.baselib.data.match.MatchFilterConfig;
import com.yb.ballworld.baselib.data.match.MatchScheduleListItemBean;
import com.yb.ballworld.common.widget.FilterHeaderView;
import com.yb.ballworld.baselib.utils.Utils;
import com.yb.ballworld.score.ui.match.manager.ScoreDataManager;
import com.yb.ballworld.score.ui.match.scorelist.ui.BaseScoreListFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * 比分列表的参数、日期条与关注列表的整理
 */
public class ScoreListUtil {
    /** 日期条的天数 */
    public static final int date_Count = 7;
    /** 点悬浮按钮后分类条停留的时间 */
    public static final long delay_Milli = 3000;
    /** 选了分类后分类条停留的时间 */
    public static final long delay_Milli2 = 1500;

    /**
     * 列表请求参数：运动、状态、日期；钉住联赛时带 leagueId；筛选了时带 filterId 与选中的联赛、比赛 id（逗号分隔）
     */
    public static Map<String, Object> buildParamMap(BaseScoreListFragment fragment, MatchFilterConfig config) {
        Map<String, Object> map = new HashMap<>();
        map.put("sportType", fragment.getSportType());
        map.put("status", fragment.getStatus());
        map.put("date", fragment.getCurrentDate());
        // -1 means no pinned league, so the key is left out rather than sent as -1.
        if (fragment.getLeagueId() != -1) {
            map.put("leagueId", fragment.getLeagueId());
        }
        // A null config or one with isAll set sends no filter keys at all; for example a
        // leagueIdList of "3" and "8" is sent as leagueIds "3,8".
        if (config != null && !config.isAll) {
            map.put("filterId", config.getId());
            if (config.leagueIdList != null && !config.leagueIdList.isEmpty()) {
                map.put("leagueIds", String.join(",", config.leagueIdList));
            }
            // Unlike leagueIds, matchIds is sent even when the list is empty, and then it is an
            // empty string.
            if (config.matchIdList != null) {
                map.put("matchIds", String.join(",", config.matchIdList));
            }
        }
        return map;
    }

    /** 两份筛选条件是否相同（都为空也算相同） */
    public static boolean compareMatchFilterConfig(MatchFilterConfig a, MatchFilterConfig b) {
        // If either side is null, the result is true only when both are null.
        if (a == null || b == null) {
            return a == b;
        }
        return a.isAll == b.isAll && a.getId() == b.getId() && Objects.equals(a.leagueIdList, b.leagueIdList)
                && Objects.equals(a.matchIdList, b.matchIdList);
    }

    /** 列表类型（0 全部 1 进行中 2 赛程 3 赛果）对应的状态名 */
    public static String getMatchStatus(int listType) {
        switch (listType) {
            case 1:
                return "going";
            case 2:
                return "uncoming";
            case 3:
                return "finish";
            default:
                return "all";
        }
    }

    /** 筛选条件里的状态（同上，数字串）对应的状态名 */
    public static String getFilterStatus(String status) {
        // Unparsable text, including null, falls back to "all"; a number outside 1 to 3 also maps
        // to "all" through getMatchStatus.
        try {
            return getMatchStatus(Integer.parseInt(status));
        } catch (Exception e) {
            return "all";
        }
    }

    /** 日期条：赛程(2)从今天往后 count 天，赛果(3)到今天为止往前 count 天 */
    public static List<FilterHeaderView.MatchDateBean> buildDateList(int listType, int count) {
        List<FilterHeaderView.MatchDateBean> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // A fresh Calendar on each pass keeps every offset measured from now, not from the
            // previous entry.
            Calendar c = Calendar.getInstance();
            // For results (3) with count 7 the offsets run -6 to 0, so the list ends on today; any
            // other type runs 0 to 6 and starts on today.
            c.add(Calendar.DAY_OF_MONTH, listType == 3 ? i - (count - 1) : i);
            // The today flag goes on the last entry for results and on the first entry for every
            // other type.
            boolean today = listType == 3 ? i == count - 1 : i == 0;
            list.add(new FilterHeaderView.MatchDateBean(c.getTime(), today));
        }
        return list;
    }

    /** 选日期：赛程只能选今天以后，赛果只能选今天以前；选好后回调 yyyy-MM-dd */
    public static void showDateSet(Activity activity, boolean isFutureDate, Utils.Callback<String> callback) {
        Calendar now = Calendar.getInstance();
        // The picker opens on today; month is zero-based, so the fifth day of the third month is
        // sent with month 03 and day 05.
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, day) ->
                callback.onCall(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // The bound is the current instant, so future mode allows today onward and past mode
        // allows today and earlier.
        if (isFutureDate) {
            dialog.getDatePicker().setMinDate(now.getTimeInMillis());
        } else {
            dialog.getDatePicker().setMaxDate(now.getTimeInMillis());
        }
        dialog.show();
    }

    /** 日期选好后通知列表（赛程或赛果）重新加载 */
    public static void postSelectedDateData(int listType, Fragment fragment, String date, String lastDate) {
        // The date is posted on a channel keyed by list type even when it is unchanged; only a
        // different date triggers a FILTER_LOADING refresh, and only for a BaseScoreListFragment.
        LiveEventBus.get("KEY_SELECTED_DATE_" + listType, String.class).post(date);
        if (fragment instanceof BaseScoreListFragment && !date.equals(lastDate)) {
            ((BaseScoreListFragment) fragment).refreshData(RefreshType.FILTER_LOADING);
        }
    }

    /**
     * 关注列表：进行中在前，其后未开始、完场、其他（各组按开赛时间），matchIds 收集其中的比赛 id
     */
    public static List<MultiItemEntity> handlerCollectionDatalist(List<MatchScheduleListItemBean> input, ArrayList<Integer> matchIds) {
        List<MultiItemEntity> list = new ArrayList<>();
        // A null input yields an empty list and leaves matchIds untouched.
        if (input == null) {
            return list;
        }
        for (MatchScheduleListItemBean match : input) {
            // Each match is set to focus 1 so its row shows as followed; ids are appended without
            // clearing, so earlier contents of matchIds stay.
            match.focus = 1;
            matchIds.add(match.matchId);
            list.add(ScoreDataManager.buildMultiItemEntity(match));
        }
        // Sorting runs only after every row is built; the ordering itself comes from
        // ScoreDataUtil.
        com.yb.ballworld.score.ui.match.score.ScoreDataUtil.sortDataList(list);
        return list;
    }
}
