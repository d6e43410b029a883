package com.yb.ballworld.baselib.data.live.data;

public class LiveAboutVideo {
    private int isGreenLive;

    public int getIsGreenLive() {
        return isGreenLive;
    }
}
