package com.yb.ballworld.baselib.data.live.data.entity;

import java.io.Serializable;
import java.util.ArrayList;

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
