// Stand-in for the maker's toast utility, written from its callers: shows a toast on the main
// thread, with the application's context when none is given.
package com.bfw.util;

import android.app.ActivityThread;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {

    public static void showToast(String msg) {
        show(ActivityThread.currentApplication(), msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(int resId) {
        Context context = ActivityThread.currentApplication();
        show(context, context.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String msg, int duration) {
        show(context, msg, duration);
    }

    public static void showLong(String msg) {
        show(ActivityThread.currentApplication(), msg, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String msg, int duration) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Runnable show = () -> Toast.makeText(context.getApplicationContext(), msg, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
