/*
 * Turns one season summary into labelled display lines.
 */
package com.yb.ballworld.baselib.api.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 联赛一个赛季的概况
 */
public class MatchLibInfo {
    private String seasonName;
    private int teamNum;
    private int matchNum;
    private int finishedNum;
    private int goalNum;

    /**
     * Each call builds a new list of four rows in a fixed order. The match row shows finished over
     * total: finishedNum 120 and matchNum 380 give "比赛  120/380". A null seasonName prints as
     * "null".
     */
    public List<String> rows() {
        List<String> rows = new ArrayList<>();
        rows.add("赛季  " + seasonName);
        rows.add("球队  " + teamNum);
        rows.add("比赛  " + finishedNum + "/" + matchNum);
        rows.add("总进球  " + goalNum);
        return rows;
    }
}
