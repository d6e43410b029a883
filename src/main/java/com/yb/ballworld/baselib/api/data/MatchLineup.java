/*
 * Holds two lineup lists of MatchLineupItemBean, host and guest. The getters return the stored
 * lists, which are null until they are filled.
 */
package com.yb.ballworld.baselib.api.data;

import java.util.List;

public class MatchLineup {
    private List<MatchLineupItemBean> hostTeamMatchLineupList;
    private List<MatchLineupItemBean> guestTeamMatchLineupList;

    public List<MatchLineupItemBean> getHostTeamMatchLineupList() {
        return hostTeamMatchLineupList;
    }

    public List<MatchLineupItemBean> getGuestTeamMatchLineupList() {
        return guestTeamMatchLineupList;
    }
}
