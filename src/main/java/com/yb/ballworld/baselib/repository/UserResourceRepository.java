package com.yb.ballworld.baselib.repository;

import com.yb.ballworld.baselib.data.live.data.entity.UserResources;

/**
 * 当前用户的资源（关注的主播、预约的比赛、屏蔽的联赛等），由 /qiutx-usercenter/user/resources 整体替换。
 */
public class UserResourceRepository {
    public static UserResources instance;

    /**
     * 该联赛是否被屏蔽（leagueId 为其数字的字符串形式）。
     */
    public static boolean isBlock(String leagueId) {
        UserResources resources = instance;
        if (resources == null || resources.getBlockingLeagueIds() == null) {
            return false;
        }
        for (int id : resources.getBlockingLeagueIds()) {
            if (String.valueOf(id).equals(leagueId)) {
                return true;
            }
        }
        return false;
    }
}
