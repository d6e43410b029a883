/*
 * Reports whether the device currently has a connected network by asking ConnectivityManager for
 * the active network; the no-argument form uses the application context.
 */
package com.yb.ballworld.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.yb.ballworld.common.baseapp.AppContext;

/**
 * 网络状态。
 */
public class NetWorkUtils {

    public static boolean isNetConnected() {
        return isNetConnected(AppContext.getAppContext());
    }

    public static boolean isNetConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // A missing active network, or one that is still connecting, counts as offline.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
