/*
 * Stores fourteen int statistics, seven for the host and seven for the guest, as private fields
 * with getters only. Each reads 0 unless assigned. Every host getter has a guest counterpart; the
 * break pair is named hostBreakScore and guestBreakCount.
 */
package com.yb.ballworld.common.im.entity;

/**
 * 网球技术统计（主/客）：发球得分、接发球得分、双误、ACE、一发成功率、破发与破发成功率。
 */
public class TennisStat {
    private int hostServeScore;
    private int guestServeScore;
    private int hostServeCatchScore;
    private int guestServeCatchScore;
    private int hostDoubleHairMistake;
    private int guestDoubleHairMistake;
    private int hostServeDirectScore;
    private int guestServeDirectScore;
    /**
     * The rates are stored as int, so they carry no fractional part.
     */
    private int hostFirstServeRate;
    private int guestFirstServeRate;
    /**
     * Paired with guestBreakCount below. Call the getters by their exact names, since the two
     * names differ.
     */
    private int hostBreakScore;
    private int guestBreakCount;
    private int hostBreakSuccessRate;
    private int guestBreakSuccessRate;

    public int getHostServeScore() {
        return hostServeScore;
    }

    public int getGuestServeScore() {
        return guestServeScore;
    }

    public int getHostServeCatchScore() {
        return hostServeCatchScore;
    }

    public int getGuestServeCatchScore() {
        return guestServeCatchScore;
    }

    public int getHostDoubleHairMistake() {
        return hostDoubleHairMistake;
    }

    public int getGuestDoubleHairMistake() {
        return guestDoubleHairMistake;
    }

    public int getHostServeDirectScore() {
        return hostServeDirectScore;
    }

    public int getGuestServeDirectScore() {
        return guestServeDirectScore;
    }

    public int getHostFirstServeRate() {
        return hostFirstServeRate;
    }

    public int getGuestFirstServeRate() {
        return guestFirstServeRate;
    }

    public int getHostBreakScore() {
        return hostBreakScore;
    }

    public int getGuestBreakCount() {
        return guestBreakCount;
    }

    public int getHostBreakSuccessRate() {
        return hostBreakSuccessRate;
    }

    public int getGuestBreakSuccessRate() {
        return guestBreakSuccessRate;
    }
}
