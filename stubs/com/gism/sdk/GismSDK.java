// Stand-in for the ad-attribution SDK, a service not rebuilt here: it keeps its configuration and
// reports nothing to any server; in debug mode it logs each event. The device gives no OAID here,
// so getOaid never calls back.
package com.gism.sdk;

import android.util.Log;

import com.gism.sdk.callback.onOaidGetCallback;

import java.util.Map;

public class GismSDK {
    private static boolean debug;
    private static GismConfig config;

    public static void debug() {
        debug = true;
    }

    public static void init(GismConfig gismConfig) {
        config = gismConfig;
        log("init " + config.appId + " " + config.appName + " " + config.appChannel);
    }

    public static void getOaid(onOaidGetCallback callback) {
    }

    public static void onLaunchApp() {
        log("launch");
    }

    public static void onExitApp() {
        log("exit");
    }

    public static void onEvent(Map<String, Object> event) {
        log(String.valueOf(event));
    }

    private static void log(String msg) {
        if (debug && config != null) {
            Log.d("GismSDK", msg);
        }
    }
}
