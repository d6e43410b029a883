package com.yb.ballworld.baselib.data.live;

public class CommonBannerInfo {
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
}
