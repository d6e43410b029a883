package com.yb.ballworld.main.liveroom.activity;

import com.yb.ballworld.baselib.data.live.data.entity.LiveDetailEntityV4;

import java.util.List;

/**
 * 直播间页面对各标签页提供的状态：是否在直播，主播未开播时推荐的其他主播。
 * 页面以自己的 uuId 存在 BaseLiveActivity.providerMap 里（弱引用）。
 */
public interface ILiveProvider {
    boolean isLiving();

    /**
     * May be null; LiveOfflineFragment then shows only its tip.
     */
    List<LiveDetailEntityV4.RecommendAnchorBean> getRecommendLive();
}
