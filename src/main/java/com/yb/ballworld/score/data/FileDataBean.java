/*
 * Holds one url, which is read through getUrl; there is no setter.
 */
package com.yb.ballworld.score.data;

/**
 * 文件上传的返回：上传后的文件地址。
 */
public class FileDataBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
