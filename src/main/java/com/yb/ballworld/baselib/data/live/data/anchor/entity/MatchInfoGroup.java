/*
 * Groups MatchInfo entries under one startTime string. Both fields are set through setters, and
 * the list is stored by reference as passed, not copied.
 */
package com.yb.ballworld.baselib.data.live.data.anchor.entity;

import java.util.List;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class MatchInfoGroup {
    private String startTime;
    private List<MatchInfo> matchInfos;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setMatchInfos(List<MatchInfo> matchInfos) {
        this.matchInfos = matchInfos;
    }
}
