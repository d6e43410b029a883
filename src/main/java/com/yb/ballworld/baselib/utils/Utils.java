package com.yb.ballworld.baselib.utils;

import android.os.Handler;
import android.os.Looper;

public class Utils {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * A result handed back asynchronously.
     */
    public interface Callback<T> {
        void onCall(T data);
    }

    /**
     * Runs at once when already on the main thread, else posts to it.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
