package com.yb.ballworld.baselib.data.live.data.entity;

public class AnchorDetailEntity {
    private long anchorId;

    public long getAnchorId() {
        return anchorId;
    }
}
