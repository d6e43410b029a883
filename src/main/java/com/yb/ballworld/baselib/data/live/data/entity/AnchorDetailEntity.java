/*
 * A read-only anchor profile with a numeric anchorId, nickname, head image address, notice text
 * and a systemDesc string. anchorId is a long and reads 0 when unset.
 */
package com.yb.ballworld.baselib.data.live.data.entity;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class AnchorDetailEntity {
    private long anchorId;
    private String nickName;
    private String headImageUrl;
    private String notice;
    private String systemDesc;

    public long getAnchorId() {
        return anchorId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public String getNotice() {
        return notice;
    }

    public String getSystemDesc() {
        return systemDesc;
    }
}
