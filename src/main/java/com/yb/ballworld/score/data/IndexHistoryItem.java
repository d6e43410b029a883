package com.yb.ballworld.score.data;

/**
 * 同赔指数历史里的一场比赛；列表第一项带着整份数据（indexHistory）。
 */
public class IndexHistoryItem {
    private String ovalue;
    private IndexHistoryData indexHistory;

    public String getOvalue() {
        return ovalue;
    }

    public void setOvalue(String ovalue) {
        this.ovalue = ovalue;
    }

    public void setIndexHistory(IndexHistoryData indexHistory) {
        this.indexHistory = indexHistory;
    }
}
