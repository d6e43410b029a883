package com.yb.ballworld.baselib.data.live.data.entity;

public class LiveAd {
    private boolean hidden;

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
