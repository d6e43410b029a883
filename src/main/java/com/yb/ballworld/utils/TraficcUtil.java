/*
 * Reads the received-byte counter that TrafficStats keeps for this app's Linux uid, counted since
 * the device booted.
 */
package com.yb.ballworld.utils;

import android.content.Context;
import android.net.TrafficStats;

public class TraficcUtil {

    /**
     * 本应用累计接收的字节数（不支持统计时为 0）。
     */
    public static long getUidRxBytes(Context context) {
        long bytes = TrafficStats.getUidRxBytes(context.getApplicationInfo().uid);
        return bytes == TrafficStats.UNSUPPORTED ? 0 : bytes;
    }
}
