package com.yb.ballworld.baselib.data.match;

import java.util.List;

/**
 * 比分列表的赛事筛选：全部、热门、竞彩或自选的联赛（leagueIdList）与分类（tabIdList）。
 * saveType 1 表示按页签切换保存的筛选。
 */
public class MatchFilterConfig {
    public boolean isAll;
    public String type;
    public String date;
    public int id;
    public String name;
    public List<String> tabIdList;
    public List<String> leagueIdList;
    public int saveType;

    public MatchFilterConfig() {
    }

    public MatchFilterConfig(boolean isAll, String type, String date, Integer id, String name, List<String> leagueIdList) {
        this.isAll = isAll;
        this.type = type;
        this.date = date;
        this.id = id;
        this.name = name;
        this.leagueIdList = leagueIdList;
    }

    public int getId() {
        return id;
    }
}
