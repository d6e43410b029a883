package com.yb.ballworld.baselib.api.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 足球比赛进程：比赛状态与按时间排的关键事件
 */
public class FootballMatchEventProgress {
    private int matchStatus;
    private List<FootballMatchEventProgressList> list = new ArrayList<>();

    public int getMatchStatus() {
        return matchStatus;
    }

    public List<FootballMatchEventProgressList> getList() {
        return list;
    }
}
