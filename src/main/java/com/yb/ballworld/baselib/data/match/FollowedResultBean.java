/*
 * Carries the match id and sport type of a match that was just followed, both set through the
 * constructor.
 */
package com.yb.ballworld.baselib.data.match;

/**
 * 收藏成功的比赛
 */
public class FollowedResultBean {
    public int matchId;
    public int sportType;

    public FollowedResultBean(int matchId, int sportType) {
        this.matchId = matchId;
        this.sportType = sportType;
    }
}
