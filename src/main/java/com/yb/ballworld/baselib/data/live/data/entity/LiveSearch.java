package com.yb.ballworld.baselib.data.live.data.entity;

import java.util.List;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class LiveSearch {
    private List<Object> newsList;

    public void setNewsList(List<Object> newsList) {
        this.newsList = newsList;
    }
}
