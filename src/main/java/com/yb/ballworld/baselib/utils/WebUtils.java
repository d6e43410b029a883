package com.yb.ballworld.baselib.utils;

import android.webkit.WebSettings;

/**
 * Marks the app's web views in the user agent, so H5 pages know they run inside the app.
 */
public class WebUtils {

    public static void addAgent(WebSettings settings) {
        String agent = settings.getUserAgentString();
        settings.setUserAgentString((agent == null ? "" : agent) + " AppPlatform/android AppVersion/" + AppUtils.getVersionName());
    }
}
