/*
 * Event from the filter page with private fields set once in the constructor and read through
 * getters.
 */
package com.yb.ballworld.score.common.event;

/**
 * 筛选页的选中数：哪个页面(fragmentHashCode)、哪个筛选(fitlerId)，选中与未选中场数
 */
public class MatchFilterEvent {
    private int fragmentHashCode;
    private int fitlerId;
    /**
     * Counts of selected and unselected matches at the time the event was built.
     */
    private int sltCount;
    private int unsltCount;

    public MatchFilterEvent(int fragmentHashCode, int fitlerId, int sltCount, int unsltCount) {
        this.fragmentHashCode = fragmentHashCode;
        this.fitlerId = fitlerId;
        this.sltCount = sltCount;
        this.unsltCount = unsltCount;
    }

    public int getFragmentHashCode() {
        return fragmentHashCode;
    }

    public int getFitlerId() {
        return fitlerId;
    }

    public int getSltCount() {
        return sltCount;
    }

    public int getUnsltCount() {
        return unsltCount;
    }
}
