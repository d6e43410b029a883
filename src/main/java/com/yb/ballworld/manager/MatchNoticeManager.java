/*
 * Reads and writes esports notice settings as SpUtil preference keys, and each getter supplies a
 * default when nothing is stored: the switches default to on, scope to 1 and push count to 2.
 * Event selections are NoticeConfig objects stored per game and per info or push set, under keys
 * built by key(). getNoticeConfig falls back to a freshly built config when none is saved, and
 * isConfigRemoveEvent tests an event type against such a config.
 */
package com.yb.ballworld.manager;

import com.yb.ballworld.baselib.data.MatchEnum;
import com.yb.ballworld.common.utils.SpUtil;
import com.yb.ballworld.config.NoticeConfig;

/**
 * 电竞比赛提醒的设置（本地保存）：声音、震动、推送开关，提醒范围（1 全部、2 仅关注、3 全部关闭），
 * 各游戏选中的提醒事件（比赛信息 / 推送两套），比赛列表样式。
 */
public class MatchNoticeManager {

    /**
     * Game codes from MatchEnum, used to pick default event counts and to build preference keys.
     */
    private static final int LOL = MatchEnum.LOL.code;
    private static final int DOTA = MatchEnum.DOTA.code;
    private static final int CS = MatchEnum.CS.code;
    private static final int KOG = MatchEnum.KOG.code;

    public static boolean getSoundNotice() {
        return SpUtil.getBoolean("MATCH_NOTICE_SOUND", true);
    }

    public static void putSetSoundNotice(boolean on) {
        SpUtil.put("MATCH_NOTICE_SOUND", on);
    }

    public static boolean getVibrateNotice() {
        return SpUtil.getBoolean("MATCH_NOTICE_VIBRATE", true);
    }

    public static void putVibrate(boolean on) {
        SpUtil.put("MATCH_NOTICE_VIBRATE", on);
    }

    public static boolean getPushNotify() {
        return SpUtil.getBoolean("MATCH_NOTICE_PUSH", true);
    }

    public static void putPushNotify(boolean on) {
        SpUtil.put("MATCH_NOTICE_PUSH", on);
    }

    /**
     * 比赛列表样式：true 为专业竖版。
     */
    public static boolean getListTypeSetting() {
        return SpUtil.getBoolean("MATCH_LIST_TYPE_SETTING", true);
    }

    public static void putListTypeSetting(boolean vertical) {
        SpUtil.put("MATCH_LIST_TYPE_SETTING", vertical);
    }

    /**
     * 提醒范围：1 全部、2 仅关注、3 全部关闭。
     */
    public static int getMatchNotice() {
        return SpUtil.getInt("MATCH_NOTICE_SCOPE", 1);
    }

    public static void putMatchNotice(int scope) {
        SpUtil.put("MATCH_NOTICE_SCOPE", scope);
    }

    /**
     * Gives the label for a scope value; any value other than 2 or 3, including 1 or an unknown
     * number, gets the all-notices label.
     */
    public static String getMatchNotice(int scope) {
        switch (scope) {
            case 2:
                return "仅关注";
            case 3:
                return "全部关闭";
            default:
                return "全部";
        }
    }

    /**
     * 事件推送中打开的项数（共 2 项）。
     */
    public static int getPushNum() {
        return SpUtil.getInt("MATCH_NOTICE_PUSH_NUM", 2);
    }

    public static void putPushNum(int num) {
        SpUtil.put("MATCH_NOTICE_PUSH_NUM", num);
    }

    public static void putNoticeConfig(int matchType, boolean push, NoticeConfig config) {
        SpUtil.put(key(matchType, push), config);
    }

    public static NoticeConfig getDotaNoticeConfig(boolean push) {
        return getNoticeConfig(DOTA, push);
    }

    public static NoticeConfig getLolNoticeConfig(boolean push) {
        return getNoticeConfig(LOL, push);
    }

    public static NoticeConfig getCsNoticeConfig(boolean push) {
        return getNoticeConfig(CS, push);
    }

    public static NoticeConfig getKogNoticeConfig(boolean push) {
        return getNoticeConfig(KOG, push);
    }

    /**
     * 某游戏的提醒事件；没有保存过时全部选中（比赛信息：DOTA2、CSGO 4 项，LOL、王者 6 项；推送各多 1 项）。
     */
    public static NoticeConfig getNoticeConfig(int matchType, boolean push) {
        // A saved config is returned whatever it contains. The default below is not written back,
        // so each call builds a new object until putNoticeConfig saves one.
        NoticeConfig config = SpUtil.getParcelable(key(matchType, push), NoticeConfig.class);
        if (config != null) {
            return config;
        }
        // Only the LOL and KOG codes get 6; every other code, including unlisted games, gets 4.
        // Example: KOG with push true builds a config of 7.
        int count = matchType == LOL || matchType == KOG ? 6 : 4;
        return new NoticeConfig(push ? count + 1 : count);
    }

    /**
     * 该类型的事件没有在设置中选中时，推送里去掉它。
     */
    public static boolean isConfigRemoveEvent(Object type, NoticeConfig config) {
        // A null config never removes anything, so events pass through when no settings are given.
        return config != null && !config.contains(type);
    }

    private static String key(int matchType, boolean push) {
        // Example: DOTA's code with push false gives MATCH_NOTICE_CONFIG_ followed by the code and
        // _INFO, so the info and push sets never share a key.
        return "MATCH_NOTICE_CONFIG_" + matchType + (push ? "_PUSH" : "_INFO");
    }
}
