/*
 * ARouter service contract for applying to become an anchor; both init and start take the hosting
 * fragment.
 */
package com.yb.ballworld.routerApi;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 申请成为主播的服务（ARouter 路径 /LIVE/AnchorApplyProvider）：从页面开始主播认证流程。
 */
public interface IAnchorApplyProvider extends IProvider {
    void init(Fragment fragment);

    void start(Fragment fragment);
}
