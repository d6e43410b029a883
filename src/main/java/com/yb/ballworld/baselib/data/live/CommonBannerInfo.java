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

    public void setShowWebViewRightView(boolean showWebViewRightView) {
        this.showWebViewRightView = showWebViewRightView;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
