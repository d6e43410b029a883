package com.yb.ballworld.baselib.data.live.data.entity;

import com.yb.ballworld.anchor.AnchorInfo;
import java.util.List;

public class LiveSearch {
    private List<AnchorInfo> anchors;
    private List<AnchorInfo> liveRooms;
    private List<?> newsList;

    public List<AnchorInfo> getAnchors() {
        return anchors;
    }

    public List<AnchorInfo> getLiveRooms() {
        return liveRooms;
    }

    public void setAnchors(List<AnchorInfo> anchors) {
        this.anchors = anchors;
    }

    public void setLiveRooms(List<AnchorInfo> liveRooms) {
        this.liveRooms = liveRooms;
    }

    public void setNewsList(List<?> newsList) {
        this.newsList = newsList;
    }
}
