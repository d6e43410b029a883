/*
 * Every id collection is a primitive int array and userRoles is a String array. Each is stored by
 * reference as passed, so a caller that keeps an array it passed in can still change this object's
 * contents.
 */
package com.yb.ballworld.baselib.data.live.data.entity;

/**
 * 登录用户的资源：IP、封禁状态、屏蔽的联赛、预约的比赛、关注的主播、关注的比赛、管理的房间与角色。
 */
public class UserResources {
    private String ip;
    /**
     * The two blocking flags are independent, and a new instance has both false.
     */
    private boolean blockingByDeviceId;
    private boolean blockingByIp;
    private int[] blockingLeagueIds;
    private int[] bookMatchIds;
    private int[] followingAnchors;
    private int[] interestedMatchIds;
    private int[] managerOfRooms;
    private String[] userRoles;

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setBlockingByDeviceId(boolean blockingByDeviceId) {
        this.blockingByDeviceId = blockingByDeviceId;
    }

    public void setBlockingByIp(boolean blockingByIp) {
        this.blockingByIp = blockingByIp;
    }

    public void setBlockingLeagueIds(int[] blockingLeagueIds) {
        this.blockingLeagueIds = blockingLeagueIds;
    }

    /**
     * Only bookMatchIds and blockingLeagueIds have getters. They return the stored arrays, which
     * are null when never set, so reading length on an unset array throws NullPointerException.
     */
    public int[] getBookMatchIds() {
        return bookMatchIds;
    }

    public void setBookMatchIds(int[] bookMatchIds) {
        this.bookMatchIds = bookMatchIds;
    }

    public void setFollowingAnchors(int[] followingAnchors) {
        this.followingAnchors = followingAnchors;
    }

    public void setInterestedMatchIds(int[] interestedMatchIds) {
        this.interestedMatchIds = interestedMatchIds;
    }

    public void setManagerOfRooms(int[] managerOfRooms) {
        this.managerOfRooms = managerOfRooms;
    }

    public void setUserRoles(String[] userRoles) {
        this.userRoles = userRoles;
    }

    public int[] getBlockingLeagueIds() {
        return blockingLeagueIds;
    }
}
