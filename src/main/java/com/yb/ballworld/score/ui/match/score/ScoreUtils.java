/*
 * Builds the SpUtil keys that hold match-list filter data, removes those entries, and opens the
 * settings screen for each sport. A key joins a sport prefix from getMatchFilter with a status
 * suffix from getMatchStatus. clear and switchClear remove entries under those keys.
 * gotoMatchSettings picks a settings activity class from the sport number and starts it through
 * AppUtils.
 */
package com.yb.ballworld.score.ui.match.score;

import android.content.Context;

import com.yb.ballworld.baselib.utils.AppUtils;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.score.ui.match.score.baseball.ScoreBaseballSetActivity;
import com.yb.ballworld.score.ui.match.score.basketball.ScoreBasketballSetActivity;
import com.yb.ballworld.score.ui.match.score.football.ScoreFootballSetActivity;
import com.yb.ballworld.score.ui.match.score.football.TrackingSettingActivity;
import com.yb.ballworld.score.ui.match.score.tennis.ScoreTennisballSetActivity;

/**
 * @Des 持久化工具类
 */
public class ScoreUtils {


    /**
     * 清除数据
     *
     * @param sportType
     * @param type
     */
    public static void clear(int sportType, int type) {
        // The key is prefix plus status: sportType 2 with type 3 gives "basketball_finish", and
        // sportType 4 with type 0 gives "football_all".
        SpUtil.remove(getMatchFilter(sportType) + getMatchStatus(type));
    }

    /**
     * 清除列表数据
     *
     * @param sportType
     */
    public static void switchClear(int sportType, int oldType) {
        // Old type 2 clears only the status-3 key, and old type 3 clears only the status-2 key.
        // Any other old type clears both of them.
        if (oldType == 2) {
            clear(sportType, 3);
        } else if (oldType == 3) {
            clear(sportType, 2);
        } else {
            clear(sportType, 3);
            clear(sportType, 2);
        }
    }

    /**
     * 跳转赛事过滤
     *
     * @param sportType
     * @param context
     */
    public static void gotoMatchSettings(int sportType, Context context) {
        Class<?> classNm = null;
        // Sport 4 and any unlisted number fall back to the football settings screen, and 10 opens
        // the tracking settings screen.
        switch (sportType) {
            case 1:
                classNm = ScoreFootballSetActivity.class;
                break;
            case 2:
                classNm = ScoreBasketballSetActivity.class;
                break;
            case 3:
                classNm = ScoreBaseballSetActivity.class;
                break;
            case 4:
                classNm = ScoreFootballSetActivity.class;
                break;
            case 5:
                classNm = ScoreTennisballSetActivity.class;
                break;
            case 10:
                classNm = TrackingSettingActivity.class;
                break;
            default:
                classNm = ScoreFootballSetActivity.class;
                break;
        }
        AppUtils.startActivity(context, classNm);
    }

    public static String getMatchFilter(int sportType) {
        String str = "football_";
        // Sports 4 and 6, and any unlisted number, keep the "football_" default, so their keys are
        // the same as football's.
        switch (sportType) {
            case 1:
                str = "football_";
                break;
            case 2:
                str = "basketball_";
                break;
            case 3:
                str = "baseball_";
                break;
            case 4:
                break;
            case 5:
                str = "tennisball_";
                break;
            case 6:
                break;
            default:
                break;
        }
        return str;
    }

    public static String getMatchStatus(int type) {
        String str = "all";
        // An unlisted type keeps the "all" default, so it shares the key of type 0.
        switch (type) {
            case 0:
                str = "all";
                break;
            case 1:
                str = "going";
                break;
            case 2:
                str = "uncoming";
                break;
            case 3:
                str = "finish";
                break;
            default:
                break;
        }
        return str;
    }

    private static boolean isNeedClear(int oldType, int newType) {
        // Returns true only when the type changed and the new type is 2 or 3; for example, 1 to 3
        // gives true and 3 to 3 gives false.
        if (oldType != newType) {
            if (newType == 3 || newType == 2) {
                return true;
            }
            return false;
        }
        return false;
    }

    private static boolean isNeedGoToDay(int sportType) {
        // Returns false for every sportType.
        return false;
    }


}
