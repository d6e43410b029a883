// Stand-in for the crash/analytics SDK's log utility: writes to the Android log.
package com.efs.sdk.base.core.util;

public class Log {
    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
