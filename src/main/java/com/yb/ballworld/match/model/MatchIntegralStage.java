/*
 * Read-only stage record with an id and names in Chinese and English, plus a part id and part
 * names, for callers choosing which bracket to load.
 */
package com.yb.ballworld.match.model;

/**
 * 赛事的一个阶段（及其分区），晋级图按它查询。
 */
public class MatchIntegralStage {
    private String id;
    private String nameZh;
    private String nameEn;
    private String partId;
    private String partNameZh;
    private String partNameEn;

    public String getId() {
        return id;
    }

    public String getNameZh() {
        return nameZh;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getPartId() {
        return partId;
    }

    public String getPartNameZh() {
        return partNameZh;
    }

    public String getPartNameEn() {
        return partNameEn;
    }
}
