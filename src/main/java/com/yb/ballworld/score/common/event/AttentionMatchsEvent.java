/*
 * Event carrying one sport's followed match ids; the list reference is stored as given.
 */
package com.yb.ballworld.score.common.event;

import java.util.List;

/**
 * 某运动已关注的比赛 id 列表
 */
public class AttentionMatchsEvent {
    public int type;
    public List<Integer> matchIds;

    public AttentionMatchsEvent(int type, List<Integer> matchIds) {
        this.type = type;
        this.matchIds = matchIds;
    }
}
