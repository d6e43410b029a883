/*
 * A tree node of live groups. Each node has a tournament id, a group id and a name, and children
 * holds nested nodes of the same shape, which is null when none were supplied. Both ArrayList and
 * this class are Serializable, so a whole tree can be serialized.
 */
package com.yb.ballworld.baselib.data.live.data.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class AnchorGroup implements Serializable {
    private String tournamentId;
    private String liveGroupId;
    private String liveGroupName;
    private ArrayList<AnchorGroup> children;

    public String getTournamentId() {
        return tournamentId;
    }

    public String getLiveGroupId() {
        return liveGroupId;
    }

    public String getLiveGroupName() {
        return liveGroupName;
    }

    public ArrayList<AnchorGroup> getChildren() {
        return children;
    }
}
