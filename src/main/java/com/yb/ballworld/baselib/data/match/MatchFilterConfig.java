/*
 * Holds the current filter choice for the match list. The no-argument constructor starts as "all"
 * with id 0.
 */
package com.yb.ballworld.baselib.data.match;

import java.util.List;

/**
 * 列表筛选条件：isAll 全部；否则 id 为筛选项（10 热门，21 竞彩…），leagueIdList 选中的联赛
 */
public class MatchFilterConfig {
    public boolean isAll = true;
    public String status;
    public String date;
    public Integer id = 0;
    public String name;
    public List<String> leagueIdList;
    public List<String> tabIdList;
    /** 按国家或盘口筛选时选中的比赛 */
    public List<String> matchIdList;
    /** 1 来自列表的切换，其余来自筛选页 */
    public int saveType;

    public MatchFilterConfig() {
    }

    public MatchFilterConfig(boolean isAll, String status, String date, Integer id, String name, List<String> leagueIdList) {
        this.isAll = isAll;
        this.status = status;
        this.date = date;
        this.id = id;
        this.name = name;
        this.leagueIdList = leagueIdList;
    }

    public int getId() {
        // id is a boxed Integer that the six-argument constructor may set to null. getId turns
        // that into 0, so callers can compare it as an int.
        return id == null ? 0 : id;
    }

    public String getStatus() {
        return status;
    }
}
