package com.yb.ballworld.baselib.data;

/**
 * 赛事类型与比分列表筛选项：code 是类型值，desc 是页签上显示的名称。
 * 电竞四项（DOTA、LOL、CS、KOG）的 code 即电竞页与赛事库里的 sportType。
 */
public enum MatchEnum {
    ALL_FOOTBALL(101, "全部"),
    HOT_FOOTBALL(102, "热门"),
    ALL_BASKETBALL(201, "全部"),
    HOT_BASKETBALL(202, "热门"),
    SEARCH(21, "竞彩"),
    MATCH_FOOTBALL_ALL(111, "全部"),
    MATCH_FOOTBALL_HOST(112, "主场"),
    MATCH_FOOTBALL_AWAY(113, "客场"),
    MATCH_FOOTBALL_HALF_UP(114, "上半场"),
    MATCH_FOOTBALL_HALF_DOWN(115, "下半场"),
    MATCH_BASKETBALL_ALL(211, "全部"),
    MATCH_BASKETBALL_HOST(212, "主场"),
    MATCH_BASKETBALL_AWAY(213, "客场"),
    TENNIS_BALL(5, "网球"),
    BASE_BALL(3, "棒球"),
    DOTA(10, "DOTA2"),
    LOL(11, "英雄联盟"),
    CS(12, "CS:GO"),
    KOG(13, "王者荣耀");

    public final int code;
    public final String desc;

    MatchEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * 名称对应的类型值（按声明顺序取第一个同名项）；没有时为 -1。
     */
    public static int getCode(String desc) {
        for (MatchEnum e : values()) {
            if (e.desc.equals(desc)) {
                return e.code;
            }
        }
        return -1;
    }

    /**
     * 类型值对应的项；没有时为 LOL（电竞页的第一个页签）。
     */
    public static MatchEnum typeOfValue(int code) {
        for (MatchEnum e : values()) {
            if (e.code == code) {
                return e;
            }
        }
        return LOL;
    }
}
