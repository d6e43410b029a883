/*
 * One follow. FollowedRepository fills either userId or deviceId and leaves the other null.
 */
package com.yb.ballworld.baselib.entity;

/**
 * 本地记下的一条关注：某用户（userId）或未登录设备（deviceId）关注的比赛。
 */
public class FollowedEntity {
    public int matchId;
    public int sportId;
    public String userId;
    public String deviceId;
}
