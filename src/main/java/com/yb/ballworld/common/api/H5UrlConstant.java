/*
 * Builds in-app H5 page URLs by appending fixed paths to the base URL, which is read again on each
 * call; an unset base leaves bare paths.
 */
package com.yb.ballworld.common.api;

/**
 * 应用内 H5 页面的地址（服务器域名下）。
 */
public class H5UrlConstant {

    public static String getUserAgreementUrl() {
        return BaseHttpApi.getBaseUrl() + "/h5/agreement/user";
    }

    public static String getPrivacyPolicysUrl() {
        return BaseHttpApi.getBaseUrl() + "/h5/agreement/privacy";
    }

    public static String getRechargeServiceUrl() {
        return BaseHttpApi.getBaseUrl() + "/h5/agreement/recharge";
    }
}
