/*
 * Wraps one payment backend, picked by platform id, and forwards pay and onDestroy to it.
 * getInstance builds a new provider on each call. Id 1 gives WeChat and id 3 gives Alipay; any
 * other id returns null.
 */
package com.yb.ballworld.common.thirdparty.paysdk;

import android.app.Activity;

/**
 * 支付提供者
 */
public class PayProvider implements IPay {

    /**
     * Private, so a provider can only come from getInstance, which always sets a backend.
     */
    private PayProvider() {
    }

    // 1: 微信支付, 3: 支付宝
    public static PayProvider getInstance(int platform) {
        if (platform == 1) {
            PayProvider payProvider = new PayProvider();
            payProvider.pay = new WechatPay();
            return payProvider;
        } else if (platform == 3) {
            PayProvider payProvider = new PayProvider();
            payProvider.pay = new Alipay();
            return payProvider;
        }
        return null;
    }

    /**
     * Each PayProvider keeps the backend chosen by the getInstance call that created it.
     */
    private IPay pay;

    @Override
    public void pay(Activity context, PayBean payBean, PayListener listener) {
        if (pay != null) {
            pay.pay(context, payBean, listener);
        }
    }

    @Override
    public void onDestroy() {
        if (pay != null) {
            pay.onDestroy();
        }
    }

}
