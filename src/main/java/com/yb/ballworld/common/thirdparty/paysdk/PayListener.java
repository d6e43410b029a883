package com.yb.ballworld.common.thirdparty.paysdk;

/**
 * 支付结果；payType 为平台（1 微信，3 支付宝）。
 */
public interface PayListener {

    void onSuccess(int payType);

    void onFailure(int payType, int errCode, String errMsg);
}
