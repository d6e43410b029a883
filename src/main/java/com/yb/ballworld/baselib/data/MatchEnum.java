/*
 * Codes repeat across groups: 1 belongs to ALL_FOOTBALL, ALL_BASKETBALL, LOL and both HOST
 * entries, so a code alone does not identify a constant. getCode and typeOfValue therefore search
 * only the four e-sport entries, whose codes 1 to 4 do not repeat.
 */
package com.yb.ballworld.baselib.data;

/**
 * 各处用到的分类：列表分类条（全部 1 / 热门 2 / 竞彩 3）、电竞项目、网球棒球、数据页的全部/主场/客场/半场
 */
public enum MatchEnum {
    ALL_FOOTBALL(1, "全部"),
    HOT_FOOTBALL(2, "热门"),
    ALL_BASKETBALL(1, "全部"),
    HOT_BASKETBALL(2, "热门"),
    SEARCH(3, "竞彩"),
    LOL(1, "英雄联盟"),
    DOTA(2, "DOTA2"),
    CS(3, "CS:GO"),
    KOG(4, "王者荣耀"),
    TENNIS_BALL(5, "网球"),
    BASE_BALL(3, "棒球"),
    MATCH_FOOTBALL_ALL(0, "全部"),
    MATCH_FOOTBALL_HOST(1, "主场"),
    MATCH_FOOTBALL_AWAY(2, "客场"),
    MATCH_FOOTBALL_HALF_UP(115, "上半场"),
    MATCH_FOOTBALL_HALF_DOWN(116, "下半场"),
    MATCH_BASKETBALL_ALL(0, "全部"),
    MATCH_BASKETBALL_HOST(1, "主场"),
    MATCH_BASKETBALL_AWAY(2, "客场");

    public final int code;
    public final String desc;

    MatchEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * 电竞项目名对应的 code；不是电竞项目时为 -1。
     */
    public static int getCode(String desc) {
        // Matches with e.desc.equals(desc), so a null desc returns -1 without throwing; "DOTA2"
        // gives 2.
        for (MatchEnum e : new MatchEnum[]{LOL, DOTA, CS, KOG}) {
            if (e.desc.equals(desc)) {
                return e.code;
            }
        }
        return -1;
    }

    /**
     * 电竞项目 code 对应的项；没有时为 LOL。
     */
    public static MatchEnum typeOfValue(int code) {
        // Any unmatched code falls back to LOL, so code 5, which is TENNIS_BALL's code, yields
        // LOL.
        for (MatchEnum e : new MatchEnum[]{LOL, DOTA, CS, KOG}) {
            if (e.code == code) {
                return e;
            }
        }
        return LOL;
    }
}
