/*
 * ARouter service contract for logging out; setLifecycleOwner gives implementations a lifecycle
 * owner to tie their work to.
 */
package com.yb.ballworld.routerApi;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 用户模块对外的服务（ARouter 路径 /USER/info_http_api_provider）：退出登录。
 */
public interface IUserProvider extends IProvider {
    void setLifecycleOwner(LifecycleOwner owner);

    void loginOut();

}
