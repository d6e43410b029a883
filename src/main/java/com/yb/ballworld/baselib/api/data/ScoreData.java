/*
 * Renders a standings row as text; teamId is stored but is not part of the text.
 */
package com.yb.ballworld.baselib.api.data;

/**
 * 积分榜一行
 */
public class ScoreData {
    private String rank;
    private String teamId;
    private String teamName;
    private String played;
    private String win;
    private String draw;
    private String loss;
    private String points;

    /**
     * Rank "1", team "A", played "38", record 25, 8 and 5, and points "83" give "1  A  38场 25胜8平5负
     * 83分"; a null field prints "null".
     */
    public String getRowText() {
        return rank + "  " + teamName + "  " + played + "场 " + win + "胜" + draw + "平" + loss + "负  " + points + "分";
    }
}
