package com.yb.ballworld.common.thirdparty.paysdk;

import android.app.Activity;

/**
 * 支付提供者
 */
public class PayProvider implements IPay {

    private PayProvider() {
    }

    // 1: 微信支付, 3: 支付宝
    public static PayProvider getInstance(int platform) {
        if (platform == 1) {
            PayProvider payProvider = new PayProvider();
            pay = new WechatPay();
            return payProvider;
        } else if (platform == 3) {
            PayProvider payProvider = new PayProvider();
            pay = new Alipay();
            return payProvider;
        }
        return null;
    }

    /**
     * This field is static, so the latest getInstance call picks the backend for every
     * PayProvider.
     */
    private static IPay pay;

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
