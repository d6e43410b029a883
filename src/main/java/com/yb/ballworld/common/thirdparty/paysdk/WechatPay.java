/*
 * Sends a WeChat Pay request and matches the asynchronous reply back to its listener by a key. pay
 * builds the key from the current time plus the listener's hash and stores a weak reference under
 * it in a static map. toWXPay then sends that key as the request's extData. handResult takes that
 * key with the SDK response, looks up the listener, and reports success for errCode 0 or failure
 * otherwise.
 */
package com.yb.ballworld.common.thirdparty.paysdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yb.ballworld.common.sharesdk.ShareManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class WechatPay implements IPay {

    private IWXAPI iwxapi;
    private PayListener listener;
    //用微信支付extData参数传递生成的KEY，回调时用key获取对应的监听
    //弱引用防止内存泄露
    private static HashMap<String, WeakReference<PayListener>> hashMap = new HashMap<>();

    private void toWXPay(Context context, String key, PayBean payBean) {
        // The API object is created and registered on each payment, using the app id from the
        // share config.
        iwxapi = WXAPIFactory.createWXAPI(context, ShareManager.CONFIG.getWxId());
        iwxapi.registerApp(ShareManager.CONFIG.getWxId());

        if (!iwxapi.isWXAppInstalled()) {
            if (listener != null) {
                listener.onFailure(1, -110, "未安装微信");
                return;
            }
        }

        PayReq req = new PayReq();
        WechatPayBean bean = (WechatPayBean) payBean;
        req.appId = bean.getAppId();
        req.partnerId = bean.getPartnerId();
        req.prepayId = bean.getPrepayId();
        // Fixed package value for the app-side pay request; the other fields come from the
        // server-signed bean and are passed through unchanged.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = bean.getNonceStr();
        req.timeStamp = bean.getTimeStamp();
        req.sign = bean.getSign();
        // extData comes back in the pay response, which is how handResult finds this listener.
        req.extData = key;

        iwxapi.sendReq(req);
    }

    @Override
    public void pay(Activity context, PayBean payBean, PayListener listener) {
        try {
            if (!(payBean instanceof WechatPayBean)) {
                if (listener != null) {
                    listener.onFailure(1, -100, "支付失败");
                }
                return;
            }

            // Example: time 1000 and hash 42 give key "100042"; there is no separator between the
            // two parts.
            String key = "" + System.currentTimeMillis() + listener.hashCode();
            hashMap.put(key, new WeakReference<PayListener>(listener));
            this.listener = listener;

            toWXPay(context, key, payBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        hashMap.clear();
        listener = null;
    }

    /**
     * Static, so the response receiver can call it without this instance. An empty or unknown key,
     * or a collected listener, is ignored.
     */
    public static void handResult(String key, BaseResp resp) {
        try {
            if (!TextUtils.isEmpty(key)
                    && hashMap.containsKey(key)) {
                WeakReference<PayListener> weakReference = hashMap.get(key);
                if (weakReference != null) {
                    PayListener listener = weakReference.get();
                    if (listener != null) {
                        if (null == resp) {
                            // Platform id 1 marks WeChat in every callback.
                            listener.onFailure(1, -100, "支付失败");
                            return;
                        }
                        if (resp.errCode == 0) {//支付成功
                            listener.onSuccess(1);
                        } else {
                            String errMsg=resp.errStr;
                            // An empty errStr falls back to the default message, but the SDK's
                            // errCode is passed unchanged; for example -2 reaches onFailure as -2.
                            if (TextUtils.isEmpty(errMsg)){
                                errMsg="支付失败";
                            }
                            listener.onFailure(1, resp.errCode, errMsg);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
