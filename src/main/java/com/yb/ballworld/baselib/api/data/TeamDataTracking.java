/*
 * Read-only holder of six categories, each a TeamDataTrackingV2 that holds three lists of entries
 * with a team name, an integer value and a description. There are no setters or constructors, so
 * each field stays null or zero unless set reflectively, and callers must null-check every
 * category and list before using it.
 */
package com.yb.ballworld.baselib.api.data;

import java.util.List;

public class TeamDataTracking {
    private TeamDataTrackingV2 win;
    private TeamDataTrackingV2 loss;
    private TeamDataTrackingV2 big;
    private TeamDataTrackingV2 small;
    private TeamDataTrackingV2 winBet;
    private TeamDataTrackingV2 loseBet;

    public TeamDataTrackingV2 getWin() {
        return win;
    }

    public TeamDataTrackingV2 getLoss() {
        return loss;
    }

    public TeamDataTrackingV2 getBig() {
        return big;
    }

    public TeamDataTrackingV2 getSmall() {
        return small;
    }

    public TeamDataTrackingV2 getWinBet() {
        return winBet;
    }

    public TeamDataTrackingV2 getLoseBet() {
        return loseBet;
    }

    /**
     * Holds three separate entry lists, and any of them may be null when absent.
     */
    public static class TeamDataTrackingV2 {
        private List<TeamDataTrackingV3> teams1;
        private List<TeamDataTrackingV3> teams2;
        private List<TeamDataTrackingV3> teams3;

        public List<TeamDataTrackingV3> getTeams1() {
            return teams1;
        }

        public List<TeamDataTrackingV3> getTeams2() {
            return teams2;
        }

        public List<TeamDataTrackingV3> getTeams3() {
            return teams3;
        }
    }

    public static class TeamDataTrackingV3 {
        /**
         * teamName and value are public and writable, unlike typeDes, which only has a getter.
         */
        public String teamName;
        public int value;
        private String typeDes;

        public String getTypeDes() {
            return typeDes;
        }
    }
}
