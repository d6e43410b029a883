/*
 * Holds its own listener list. On every broadcast it receives, it asks NetWorkUtils whether the
 * device is connected and passes that one boolean to each listener.
 */
package com.yb.ballworld.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.yb.ballworld.common.utils.NetWorkUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络变化广播（ConnectivityManager.CONNECTIVITY_ACTION）：把是否有网通知给登记的监听者。
 */
public class NetWorkStateReceiver extends BroadcastReceiver {

    public interface NetworkLisener {
        void onNetworkChanger(boolean hasNetwork);
    }

    private final List<NetworkLisener> lisenerList = new ArrayList<>();

    public void addNetworkLisener(NetworkLisener lisener) {
        // Adding the same listener twice has no effect.
        if (!lisenerList.contains(lisener)) {
            lisenerList.add(lisener);
        }
    }

    public void removeNetworkLisener(NetworkLisener lisener) {
        lisenerList.remove(lisener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean hasNetwork = NetWorkUtils.isNetConnected(context);
        // Looping over a copy lets a listener remove itself during the callback.
        for (NetworkLisener lisener : new ArrayList<>(lisenerList)) {
            lisener.onNetworkChanger(hasNetwork);
        }
    }
}
