/*
 * Holds a match id and an appointment flag. The flag can be set but has no getter here, and it
 * defaults to false.
 */
package com.yb.ballworld.baselib.api.data;

public class MatchPlanBean {
    private String matchId;
    private boolean userIsAppointment;

    public String getMatchId() {
        return matchId;
    }

    public void setUserIsAppointment(boolean userIsAppointment) {
        this.userIsAppointment = userIsAppointment;
    }
}
