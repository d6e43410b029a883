package com.yb.ballworld.baselib.repository;

import com.yb.ballworld.baselib.data.live.data.entity.UserResources;

public class UserResourceRepository {
    public static UserResources instance;

    public static boolean isBlock(String a0) {
        // TODO
        return false;
    }
}
