/*
 * A mutable bean whose fields both default to null; in ShareSdkUtils only the URL is read, when it
 * is copied to the clipboard.
 */
package com.yb.ballworld.common.sharesdk;

/**
 * 一次分享的内容：标题和链接。
 */
public class ShareSdkParamBean {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
