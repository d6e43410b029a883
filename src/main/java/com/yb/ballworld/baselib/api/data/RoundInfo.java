/*
 * Holds a group name and its list of RoundItem entries, read-only; roundList stays null until it
 * is filled.
 */
package com.yb.ballworld.baselib.api.data;

import java.util.List;

public class RoundInfo {
    private List<RoundItem> roundList;
    private String groupName;

    public List<RoundItem> getRoundList() {
        return roundList;
    }

    public String getGroupName() {
        return groupName;
    }
}
