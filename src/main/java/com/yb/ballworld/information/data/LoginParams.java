/*
 * Two string values with getters only. Being Serializable, it can travel in an Intent extra or
 * Bundle.
 */
package com.yb.ballworld.information.data;

import java.io.Serializable;

/**
 * 打开登录页时带的来源：channelType 为 "1" 时验证码登录同时上报来源主播 anchorId。
 */
public class LoginParams implements Serializable {
    private String channelType;
    private String anchorId;

    public String getChannelType() {
        return channelType;
    }

    public String getAnchorId() {
        return anchorId;
    }
}
