package com.yb.ballworld.baselib.repository;

import com.yb.ballworld.baselib.data.live.data.entity.UserResources;

/**
 * 登录用户资源的缓存。
 */
public class UserResourceRepository {

    /** The logged-in user's resources, set by LiveHttpApi.getUserResources. */
    public static UserResources instance;
}
