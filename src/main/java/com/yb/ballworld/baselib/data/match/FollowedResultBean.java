package com.yb.ballworld.baselib.data.match;

public class FollowedResultBean {
    public int matchId;
    public int sportType;
}
