package com.yb.ballworld.routerApi;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 举报服务（路由 /INFORMATION/ireport_provider，由资讯模块提供）：show 在当前页面打开举报弹窗，
 * 举报对象为 userId，type 是举报的场景（4 为直播间的主播）。
 */
public interface IReportProvider extends IProvider {
    void show(String userId, int type);
}
