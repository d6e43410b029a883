package com.yb.ballworld.common.thirdparty.thirdAuth;

/**
 * 第三方授权的结果。authType 为平台：7 微信，8 QQ，9 华为，10 微博。
 */
public interface AuthListener {
    void onSuccess(int authType, AuthInfo info);

    void onFail(int authType, int errorCode, String errorMsg);

    void onCancel(int authType);
}
