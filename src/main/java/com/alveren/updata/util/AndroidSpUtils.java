/*
 * Opens the preferences file "updata_sp" once, on the first init or getInstance call, and keeps it
 * in a static field; put writes through that field and needs one of those calls first.
 */
package com.alveren.updata.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 归因回传模块自己的偏好存储（init 之后可用）。
 */
public class AndroidSpUtils {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        getInstance(context);
    }

    public static synchronized SharedPreferences getInstance(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("updata_sp", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    /**
     * Before init or getInstance has run, preferences is null and the value is dropped without
     * error; apply writes to disk in the background.
     */
    public static void put(String key, String value) {
        if (preferences != null) {
            preferences.edit().putString(key, value).apply();
        }
    }
}
