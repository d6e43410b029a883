/*
 * Upload response. AccountFragment writes its URL into the profile's img field.
 */
package com.yb.ballworld.user.data;

/**
 * UserHttpApi.uploadFile 的返回：上传后的文件地址。
 */
public class FileDataBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
