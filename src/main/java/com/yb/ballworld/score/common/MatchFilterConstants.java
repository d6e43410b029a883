/*
 * Stores list filter settings in SpUtil as Gson JSON under keys built by key(). A second key,
 * "full_" plus the same name, holds the filter label text. Loading returns a new config named "全部"
 * when nothing is stored or the stored JSON parses to null.
 */
package com.yb.ballworld.score.common;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.yb.ballworld.baselib.data.match.MatchFilterConfig;
import com.yb.ballworld.common.utils.SpUtil;

/**
 * 列表筛选条件的本地保存：每个运动、每个状态一份，键为运动前缀加状态名（如 basketball_finish，
 * 与 ScoreUtils.getMatchFilter / getMatchStatus 拼出、ScoreUtils.clear 清除的键相同）
 */
public class MatchFilterConstants {

    /**
     * Sport 2, 3 and 5 get their own prefixes, and any other value, including 1, gets football.
     * Status 0 to 3 picks all, going, uncoming or finish, and any status outside that range falls
     * back to all. For example, (2, 3) gives "basketball_finish" and (7, 9) gives "football_all".
     */
    private static String key(int sportType, int status) {
        String sport = sportType == 2 ? "basketball_" : sportType == 3 ? "baseball_" : sportType == 5 ? "tennisball_" : "football_";
        String[] names = {"all", "going", "uncoming", "finish"};
        return sport + (status >= 0 && status < names.length ? names[status] : "all");
    }

    public static void saveCacheFilter(int sportType, int status, MatchFilterConfig config) {
        SpUtil.put(key(sportType, status), new Gson().toJson(config));
    }

    /** 保存的筛选条件；没有时为“全部” */
    public static MatchFilterConfig loadMatchFilterConfig(int sportType, int status) {
        String json = SpUtil.getString(key(sportType, status), "");
        // An empty stored string skips parsing; Gson also returns null for a JSON null, which the
        // check below covers.
        MatchFilterConfig config = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, MatchFilterConfig.class);
        if (config == null) {
            config = new MatchFilterConfig();
            config.name = "全部";
        }
        return config;
    }

    public static void deleteConfig(int sportType, int status) {
        SpUtil.remove(key(sportType, status));
    }

    /** 筛选后顶部提示的名字（“全部”“筛选”或选中的筛选项），空串表示没有筛选 */
    public static void saveFullFlag(int sportType, int status, String name) {
        // Kept under its own "full_" key, so deleteConfig, which removes only key(), leaves it in
        // place.
        SpUtil.put("full_" + key(sportType, status), name);
    }

    public static String loadFullFlag(int sportType, int status) {
        // Returns an empty string when nothing has been saved.
        return SpUtil.getString("full_" + key(sportType, status), "");
    }

    /** 筛选页类型 -> 运动类型（1 足球 2 篮球 3 棒球 5 网球，二者相同） */
    public static int covert2SportType(int filterType) {
        // Both conversions return the input unchanged, because the two numbering schemes are the
        // same.
        return filterType;
    }

    public static int covert2FilterType(int sportType) {
        return sportType;
    }
}
