package com.yb.ballworld.gee;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the app's wrapper of a captcha (behaviour verification) SDK, which can't be had
 * here. There is no verification service to ask, so startVerify reports success (on the main
 * thread's next turn, as the SDK's dialog would) and the login or SMS request waiting for it goes
 * ahead.
 */
public class Gee4Utils {
    private GeeListener listener;

    public interface GeeListener {
        void onSuccess();

        void onFailed(int code, String msg);
    }

    public Gee4Utils(Activity activity, GeeListener listener) {
        this.listener = listener;
    }

    public void startVerify() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onSuccess();
            }
        });
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void destroy() {
        listener = null;
    }
}
