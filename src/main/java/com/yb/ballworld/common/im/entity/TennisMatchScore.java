/*
 * Holds up to five sets of game scores, one tie-break score per set, and the serving side. Each is
 * a nested bean reached through getters only. Any period, tie-break or current entry is null when
 * it has not been assigned, so readers should check for null before calling getTeam1, getTeam2 or
 * getSide.
 */
package com.yb.ballworld.common.im.entity;

/**
 * 网球比分：每盘局分（period1..5）、抢七分（periodNTieBreak）与当前发球方（current.side）。
 */
public class TennisMatchScore {
    private PeriodBean period1;
    private PeriodBean period2;
    private PeriodBean period3;
    private PeriodBean period4;
    private PeriodBean period5;
    private PeriodBean period1TieBreak;
    private PeriodBean period2TieBreak;
    private PeriodBean period3TieBreak;
    private PeriodBean period4TieBreak;
    private PeriodBean period5TieBreak;
    private CurrentBean current;

    public PeriodBean getPeriod1() {
        return period1;
    }

    public PeriodBean getPeriod2() {
        return period2;
    }

    public PeriodBean getPeriod3() {
        return period3;
    }

    public PeriodBean getPeriod4() {
        return period4;
    }

    public PeriodBean getPeriod5() {
        return period5;
    }

    public PeriodBean getPeriod1TieBreak() {
        return period1TieBreak;
    }

    public PeriodBean getPeriod2TieBreak() {
        return period2TieBreak;
    }

    public PeriodBean getPeriod3TieBreak() {
        return period3TieBreak;
    }

    public PeriodBean getPeriod4TieBreak() {
        return period4TieBreak;
    }

    public PeriodBean getPeriod5TieBreak() {
        return period5TieBreak;
    }

    public CurrentBean getCurrent() {
        return current;
    }

    /**
     * Two int scores, team1 and team2, both 0 by default. This is the only nested type here with
     * setters.
     */
    public static class PeriodBean {
        private int team1;
        private int team2;

        public int getTeam1() {
            return team1;
        }

        public void setTeam1(int team1) {
            this.team1 = team1;
        }

        public int getTeam2() {
            return team2;
        }

        public void setTeam2(int team2) {
            this.team2 = team2;
        }
    }

    /**
     * Read-only serving side. An unset side is 0, which the rule below counts as the guest side.
     */
    public static class CurrentBean {
        /** 发球方：1 主队，其他 客队 */
        private int side;

        public int getSide() {
            return side;
        }
    }
}
