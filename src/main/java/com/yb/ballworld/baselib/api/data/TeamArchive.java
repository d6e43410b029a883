/*
 * A stat name with a flag for whether it can be selected; the flag is false unless it is set.
 */
package com.yb.ballworld.baselib.api.data;

public class TeamArchive {
    private String statName;
    private boolean selectEnable;

    public String getStatName() {
        return statName;
    }

    public boolean isSelectEnable() {
        return selectEnable;
    }
}
