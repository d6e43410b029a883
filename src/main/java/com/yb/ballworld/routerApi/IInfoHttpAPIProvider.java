/*
 * ARouter service contract for following and unfollowing a user by numeric id, each reporting its
 * outcome through a ScopeCallback.
 */
package com.yb.ballworld.routerApi;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.yb.ballworld.common.callback.ScopeCallback;

/**
 * 资讯模块对外的服务（ARouter 路径 /INFORMATION/info_http_api_provider）：关注与取消关注用户。
 */
public interface IInfoHttpAPIProvider extends IProvider {
    void followUser(int userId, ScopeCallback callback);

    void unfollowUser(int userId, ScopeCallback callback);
}
