package com.yb.ballworld.common.thirdparty.paysdk;

/**
 * 支付结果；payType 1 为微信支付，3 为支付宝。
 */
public interface PayListener {
    void onSuccess(int payType);

    void onFailure(int payType, int code, String message);
}
