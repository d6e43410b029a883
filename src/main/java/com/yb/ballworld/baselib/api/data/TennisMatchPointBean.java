/*
 * Holds one home and one away point as strings, so non-numeric values pass through unchanged.
 */
package com.yb.ballworld.baselib.api.data;

public class TennisMatchPointBean {
    private String homePoint;
    private String awayPoint;

    public String getHomePoint() {
        return homePoint;
    }

    public String getAwayPoint() {
        return awayPoint;
    }
}
