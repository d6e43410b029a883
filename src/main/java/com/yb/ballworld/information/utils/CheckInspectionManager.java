/*
 * Sends the text and its type to the inspection endpoint and passes the response's code field to
 * onEmpty. A failed request only shows a toast, so the callback is never told about it.
 */
package com.yb.ballworld.information.utils;

import android.text.SpannableString;

import androidx.lifecycle.LifecycleOwner;

import com.bfw.util.ToastUtils;
import com.google.gson.JsonParser;
import com.yb.ballworld.common.api.httpapi.LiveHttpApi;
import com.yb.ballworld.common.callback.LifecycleCallback;

/**
 * 发布前的内容审核：把文本交给审核接口，以应答的 code 回调 onEmpty（200 为通过）；请求失败时提示错误信息。
 */
public class CheckInspectionManager {

    public interface InsCallBack {
        void onSuccess(SpannableString spanStr);

        void onEmpty(int code);
    }

    public static void check(LifecycleOwner owner, int type, String content, InsCallBack callBack) {
        new LiveHttpApi().inspection(content, String.valueOf(type), new LifecycleCallback<String>(owner) {
            @Override
            public void onSuccess(String body) {
                // The body must be a JSON object with an integer code field; otherwise parsing
                // throws inside onSuccess.
                callBack.onEmpty(JsonParser.parseString(body).getAsJsonObject().get("code").getAsInt());
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }
        });
    }
}
