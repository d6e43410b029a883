/*
 * Names a group and lists its LeagueCupStat rows; the stat list may be null when absent.
 */
package com.yb.ballworld.baselib.api.entity;

import java.util.List;

public class LeagueCup {
    private String groupName;
    private List<LeagueCupStat> stat;

    public String getGroupName() {
        return groupName;
    }

    public List<LeagueCupStat> getStat() {
        return stat;
    }
}
