/*
 * ARouter service contract that looks up an anchor by id and reports the result through a
 * LifecycleCallback.
 */
package com.yb.ballworld.routerApi;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.yb.ballworld.common.callback.LifecycleCallback;

/**
 * 按主播 id 取主播详情的服务（路由 /LIVE/anchor_detail，由直播模块提供）。
 */
public interface IAnchorDetailProvider extends IProvider {
    void anchorDetail(String anchorId, LifecycleCallback callback);
}
