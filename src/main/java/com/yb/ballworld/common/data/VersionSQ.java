/*
 * Read-only response bean. Its fields have no setters and are filled from the parsed response.
 */
package com.yb.ballworld.common.data;

/**
 * 说球版本的状态（/qiutx-support/v1/sq/app/check/upgrade）：需要提示时 status 为 1，msg 为提示，url 为下载地址。
 */
public class VersionSQ {

    private int status;
    private String msg;
    private String url;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getUrl() {
        return url;
    }
}
