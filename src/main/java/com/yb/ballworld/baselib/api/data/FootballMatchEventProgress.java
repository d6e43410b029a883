/*
 * Pairs a list of match events with an int match status. Both are read-only here, and the list
 * stays null until it is filled.
 */
package com.yb.ballworld.baselib.api.data;

import java.util.List;

public class FootballMatchEventProgress {
    private List<FootballMatchEventProgressList> list;
    private int matchStatus;

    public List<FootballMatchEventProgressList> getList() {
        return list;
    }

    public int getMatchStatus() {
        return matchStatus;
    }
}
