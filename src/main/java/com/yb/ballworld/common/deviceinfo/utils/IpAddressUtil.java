/*
 * Walks every network interface and each of its addresses in enumeration order, and returns the
 * text form of the first address that is IPv4 and not loopback. If nothing matches, or the listing
 * throws, the empty string comes back.
 */
package com.yb.ballworld.common.deviceinfo.utils;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 设备当前的 IPv4 地址（非回环），没有时为空串。
 */
public class IpAddressUtil {

    public static String getIpAddress(Context context) {
        try {
            // Any exception thrown while listing interfaces or their addresses is swallowed by the
            // catch below, so the method falls through to the empty string.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // No address available.
        }
        // Reached when no interface has a non-loopback IPv4 address or the listing threw.
        return "";
    }
}
