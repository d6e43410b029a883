package com.yb.ballworld.utils;

import com.yb.ballworld.common.utils.SpUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 本地保存的比赛推送开关：足球按类型（开赛、进球、红牌、中场、完场、阵容）、棒球三项，默认开
 */
public class ScoreSettingHelper {
    /** 足球推送类型，与推送设置页的开关一一对应 */
    public static final String[] FOOTBALL_PUSH = {"startMatch", "score", "redcard", "midfeild", "finish", "liveup"};
    public static final String[] BASEBALL_PUSH = {"startMatch", "midfeild", "finish"};

    public static Map<String, Boolean> getLocalFootballSetting() {
        Map<String, Boolean> map = new LinkedHashMap<>();
        for (String type : FOOTBALL_PUSH) {
            map.put(type, SpUtil.getBoolean("f_push_" + type, true));
        }
        return map;
    }

    public static void saveLocalFootballSetting(Map<String, Boolean> map) {
        int on = 0;
        for (Map.Entry<String, Boolean> e : map.entrySet()) {
            // 拆箱后存布尔值；装箱的 Boolean 会选中 put(String, Object)，存成 JSON 文本，getBoolean 读时出错
            SpUtil.put("f_push_" + e.getKey(), e.getValue().booleanValue());
            on += e.getValue() ? 1 : 0;
        }
        SpUtil.put("f_attPushSwitchNum", on + "/" + map.size());
    }

    /** 打开的棒球推送项数 */
    public static int getLocalBaseBallCount() {
        int on = 0;
        for (String type : BASEBALL_PUSH) {
            on += SpUtil.getBoolean("base_push_" + type, true) ? 1 : 0;
        }
        return on;
    }
}
