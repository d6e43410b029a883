/*
 * Holds five strings that appear only through getRowText.
 */
package com.yb.ballworld.baselib.api.data;

/**
 * 篮球排名一行
 */
public class ScoreBasketballData {
    private String rank;
    private String teamName;
    private String win;
    private String loss;
    private String winRate;

    /**
     * Rank "1", team "X", win "50", loss "32" and winRate ".610" give "1  X  50胜32负  .610".
     */
    public String getRowText() {
        return rank + "  " + teamName + "  " + win + "胜" + loss + "负  " + winRate;
    }
}
