package com.yb.ballworld.baselib.data.live.data.entity;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class AnchorDetailEntity {
    private long anchorId;

    public long getAnchorId() {
        return anchorId;
    }
}
