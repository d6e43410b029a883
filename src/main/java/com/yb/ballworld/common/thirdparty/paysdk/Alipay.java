/*
 * Starts an Alipay payment on a background thread and reports the outcome through a PayListener on
 * the handler's thread. pay checks the bean and hands the listener to PayHandler. It then runs
 * PayTask.payV2 on a new thread and posts the result map back as an SDK_PAY_FLAG message.
 * PayHandler parses the result status and calls onSuccess only for 9000, otherwise onFailure with
 * that code and the result text. onDestroy drops queued messages.
 */
package com.yb.ballworld.common.thirdparty.paysdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.yb.ballworld.baselib.utils.StringParser;

import java.lang.ref.WeakReference;
import java.util.Map;

public class Alipay implements IPay {

    // 支付状态码
    //`9000`订单支付成功
    //`8000`正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态
    //`4000`订单支付失败
    //`5000`重复请求
    //`6001`用户中途取消
    //`6002`网络连接出错
    //`6004`支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态
    //其它		其它支付错误
    public  static final int ALIPAY_TYPE_SUCCESS=9000;
    public  static final int ALIPAY_TYPE_ERROR=4000;
    public  static final int ALIPAY_TYPE_REPEAT=5000;
    public  static final int ALIPAY_TYPE_CANCEL=6001;
    public  static final int ALIPAY_TYPE_NOT_INTERNET=6002;
    public  static final int ALIPAY_TYPE_UNKNOWN=6004;
    public  static final int ALIPAY_TYPE_LOADING=8000;

    private PayListener mPayListener = null;
    private static final int SDK_PAY_FLAG = 1;
    /**
     * A no-argument Handler binds to the Looper of the thread that constructs this Alipay, so
     * results are delivered on that thread, which must have a Looper.
     */
    private PayHandler mHandler = new PayHandler();

    @Override
    public void pay(Activity context, PayBean payBean, PayListener listener) {
        // Platform id 3 marks Alipay in every callback; -100 is the local code for a wrong bean
        // type or an empty order string, apart from the SDK status codes.
        if (!(payBean instanceof AliPayBean)) {
            if (listener != null) {
                listener.onFailure(3, -100, "支付失败");
            }
            return;
        }
        mPayListener = listener;
        // The handler keeps only a weak reference, so the caller must hold the listener elsewhere
        // for the result to reach it.
        mHandler.setPayListener(listener);
        // 下单直接支付
        final AliPayBean bean = (AliPayBean) payBean;
        if (TextUtils.isEmpty(bean.getOrderInfo())) {
            if (listener != null) {
                listener.onFailure(3, -100, "支付失败");
            }
            return;
        }

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(context);
                // payV2 blocks until the user leaves the Alipay flow; true asks the SDK to show
                // its loading view.
                Map<String, String> result = alipay.payV2(bean.getOrderInfo(), true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        // Running payV2 on the caller's thread would block that thread for the whole payment.
        payThread.start();
    }

    @Override
    public void onDestroy() {
        if (mHandler != null) {
            // Removing every queued message discards a result not yet handled, so no callback
            // fires after destroy.
            mHandler.removeCallbacksAndMessages(null);
        }
        mPayListener = null;
    }

    static class PayHandler extends Handler {

        private WeakReference<PayListener> mListener;

        public void setPayListener(PayListener listener) {
            mListener = new WeakReference<>(listener);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg == null) {
                return;
            }
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // A status outside the listed codes still reaches onFailure with its parsed
                    // value; for example "6001" becomes 6001, equal to ALIPAY_TYPE_CANCEL.
                    int errorCode=StringParser.toInt(resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.isEmpty(resultInfo)) {
                        resultInfo = "";
                    }
                    // If the listener has been garbage collected, the result is dropped without
                    // any callback.
                    if(mListener.get() != null){
                        if (errorCode == ALIPAY_TYPE_SUCCESS) {
                            mListener.get().onSuccess(3);
                        } else {
                            mListener.get().onFailure(3, errorCode, resultInfo);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }
}
