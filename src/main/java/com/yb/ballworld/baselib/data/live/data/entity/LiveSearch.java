/*
 * Search results split into matched anchors and matched live rooms, both as AnchorInfo lists, plus
 * newsList held as plain Objects. Each list is stored and returned as the same reference, without
 * a copy.
 */
package com.yb.ballworld.baselib.data.live.data.entity;

import com.yb.ballworld.anchor.AnchorInfo;
import java.util.List;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class LiveSearch {
    private List<AnchorInfo> anchors;
    private List<AnchorInfo> liveRooms;

    private List<Object> newsList;

    public void setNewsList(List<Object> newsList) {
        this.newsList = newsList;
    }

    public List<AnchorInfo> getAnchors() {
        return anchors;
    }

    public void setAnchors(List<AnchorInfo> anchors) {
        this.anchors = anchors;
    }

    public List<AnchorInfo> getLiveRooms() {
        return liveRooms;
    }

    public void setLiveRooms(List<AnchorInfo> liveRooms) {
        this.liveRooms = liveRooms;
    }
}
