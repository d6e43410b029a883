/*
 * Immutable pair of an authorisation code and an openId, fixed once in the constructor; neither
 * value is checked, so either may be null.
 */
package com.yb.ballworld.common.thirdparty.thirdAuth;

/**
 * 第三方平台授权后给出的授权码和用户 openId。
 */
public class AuthInfo {
    private final String code;
    private final String openId;

    public AuthInfo(String code, String openId) {
        this.code = code;
        this.openId = openId;
    }

    public String getCode() {
        return code;
    }

    public String getOpenId() {
        return openId;
    }
}
