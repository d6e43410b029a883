/*
 * Carries per-match card and corner counts for host and guest, and derives a 0/1/2 card indicator
 * for each side. Each indicator method returns 2 when both red and yellow counts are above zero, 1
 * when exactly one is, and 0 when neither is. getShowHostRy and getShowAwayRy also store their
 * result in showHostRy and showAwayRy, which toString prints. getShowGusetRy returns the guest
 * value without writing any field, so showGuestRy keeps whatever was last assigned to it directly.
 */
package com.yb.ballworld.baselib.data.response;

/**
 * 综合统计赛事数据对象
 */
public class MatchScheduleTodayStatsResponseItemBean {
    public int matchId;
    public int hostYellow;
    public int guestYellow;
    public int hostRed;
    public int guestRed;
    public int hostCorner;//主队角球数量
    public int guestCorner;//客队角球数量

    /**
     * These hold the last value written by their getters; until a getter runs, toString shows 0
     * regardless of the counts.
     */
    public int showHostRy=0;
    public int showAwayRy=0;
    public int showGuestRy=0;

    public MatchScheduleTodayStatsResponseItemBean() {
    }

    /**
     * The indicator fields are left at 0 here; they are filled only when the getters run.
     */
    public MatchScheduleTodayStatsResponseItemBean(int matchId, int hostYellow, int guestYellow, int hostRed, int guestRed, int hostCorner, int guestCorner) {
        this.matchId = matchId;
        this.hostYellow = hostYellow;
        this.guestYellow = guestYellow;
        this.hostRed = hostRed;
        this.guestRed = guestRed;
        this.hostCorner = hostCorner;
        this.guestCorner = guestCorner;
    }

    public int getShowHostRy() {
        // Reset first, so a value of 1 or 2 from an earlier call does not survive once both counts
        // drop to 0.
        showHostRy=0;
        // Worked case: hostRed=1, hostYellow=3 gives 2; hostRed=0, hostYellow=3 gives 1; a
        // negative count counts as absent because the test is > 0.
        if (getHostRed()>0&&getHostYellow()>0){
            showHostRy=2;
        }else {
            if (getHostRed()>0||getHostYellow()>0){
                showHostRy=1;
            }
        }
        return showHostRy;
    }

    /**
     * Uses the guest red and yellow counts with the same 0/1/2 rule as the host side.
     */
    public int getShowAwayRy() {
        showAwayRy=0;
        if (getGuestRed()>0&&getGuestYellow()>0){
            showAwayRy=2;
        }else {
            if (getGuestRed()>0||getGuestYellow()>0){
                showAwayRy=1;
            }
        }
        return showAwayRy;
    }


    /**
     * Gives the same value as getShowAwayRy for the same counts but returns directly, leaving
     * showAwayRy and showGuestRy unchanged.
     */
    public int getShowGusetRy() {
        if (getGuestRed()>0&&getGuestYellow()>0){
           return 2;
        }else {
            if (getGuestRed()>0||getGuestYellow()>0){
               return 1;
            }else {
                return 0;
            }
        }
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getHostYellow() {
        return hostYellow;
    }

    public void setHostYellow(int hostYellow) {
        this.hostYellow = hostYellow;
    }

    public int getGuestYellow() {
        return guestYellow;
    }

    public void setGuestYellow(int guestYellow) {
        this.guestYellow = guestYellow;
    }

    public int getHostRed() {
        return hostRed;
    }

    public void setHostRed(int hostRed) {
        this.hostRed = hostRed;
    }

    public int getGuestRed() {
        return guestRed;
    }

    public void setGuestRed(int guestRed) {
        this.guestRed = guestRed;
    }

    public int getHostCorner() {
        return hostCorner;
    }

    public void setHostCorner(int hostCorner) {
        this.hostCorner = hostCorner;
    }

    public int getGuestCorner() {
        return guestCorner;
    }

    public void setGuestCorner(int guestCorner) {
        this.guestCorner = guestCorner;
    }

    @Override
    public String toString() {
        return "MatchScheduleTodayStatsResponseItemBean{" +
                "matchId=" + matchId +
                ", hostYellow=" + hostYellow +
                ", guestYellow=" + guestYellow +
                ", hostRed=" + hostRed +
                ", guestRed=" + guestRed +
                ", hostCorner=" + hostCorner +
                ", guestCorner=" + guestCorner +
                ", showHostRy=" + showHostRy +
                ", showAwayRy=" + showAwayRy +
                ", showGuestRy=" + showGuestRy +
                '}';
    }
}
