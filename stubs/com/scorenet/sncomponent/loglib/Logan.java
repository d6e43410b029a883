// Stand-in for the maker's logging library, written from its callers: it writes to the Android
// log (w3/w4 as warnings, e4 as an error).
package com.scorenet.sncomponent.loglib;

import android.util.Log;

public class Logan {
    private static final String TAG = "Logan";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e4(String msg) {
        Log.e(TAG, msg);
    }

    public static void w3(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void w4(String msg) {
        Log.w(TAG, msg);
    }
}
