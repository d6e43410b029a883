/*
 * Holds the user's resources in one static field and answers from it whether a league is blocked.
 */
package com.yb.ballworld.baselib.repository;

import com.yb.ballworld.baselib.data.live.data.entity.UserResources;

/**
 * 登录用户资源的缓存。
 */
public class UserResourceRepository {

    /** The logged-in user's resources, set by LiveHttpApi.getUserResources. */
    public static UserResources instance;

    /**
     * 该联赛是否被屏蔽（leagueId 为其数字的字符串形式）。
     */
    public static boolean isBlock(String leagueId) {
        // Copied to a local, so a reassignment of instance cannot change it between the null check
        // and the loop.
        UserResources resources = instance;
        if (resources == null || resources.getBlockingLeagueIds() == null) {
            return false;
        }
        for (int id : resources.getBlockingLeagueIds()) {
            // Compares as text, so "12" matches id 12 but "012" or " 12" do not. No resources, a
            // null list or a null leagueId give false.
            if (String.valueOf(id).equals(leagueId)) {
                return true;
            }
        }
        return false;
    }
}
