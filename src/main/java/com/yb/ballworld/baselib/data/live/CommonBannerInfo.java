/*
 * Carries one banner's image address, title and click target, all three read-only, plus a settable
 * boolean showWebViewRightView.
 */
package com.yb.ballworld.baselib.data.live;

/**
 * 数据实体（字段名即接口 JSON 的键）。
 */
public class CommonBannerInfo {
    private String jumpUrl;
    private String imgUrl;
    private String title;
    private boolean showWebViewRightView;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    /**
     * 点击后打开的页面地址。
     */
    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setShowWebViewRightView(boolean showWebViewRightView) {
        this.showWebViewRightView = showWebViewRightView;
    }

}
