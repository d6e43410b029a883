/*
 * Stores the chosen list as Gson JSON under one SpUtil key, replacing any earlier value; a null
 * list is stored as the text "null".
 */
package com.yb.ballworld.baselib.api;

import com.google.gson.Gson;
import com.yb.ballworld.baselib.widget.drag.MatchLib;
import com.yb.ballworld.common.utils.SpUtil;

import java.util.List;

/**
 * 热门赛程选中的赛事：赛事库保存关注后记下（本地 JSON）。
 */
public class HotScheduleManager {
    private static final String KEY_SELECT_CACHE = "HOT_SCHEDULE_SELECT_CACHE";

    public static void saveSelectCache(List<MatchLib> list) {
        SpUtil.put(KEY_SELECT_CACHE, new Gson().toJson(list));
    }
}
