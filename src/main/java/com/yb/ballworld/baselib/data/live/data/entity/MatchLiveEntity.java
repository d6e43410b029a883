package com.yb.ballworld.baselib.data.live.data.entity;

public class MatchLiveEntity {
    private String anchorId;

    public String getAnchorId() {
        return anchorId;
    }
}
