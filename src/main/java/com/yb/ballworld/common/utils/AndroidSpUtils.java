/*
 * Every accessor resolves the preferences file afresh through sp(), so the stored Context only
 * decides which Context opens it; the file name and mode are the same either way.
 */
package com.yb.ballworld.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.yb.ballworld.common.baseapp.AppContext;

/**
 * 另一份本地存储（SharedPreferences "android_sp"）：用户信息、开关、计时等。init 之前用全局上下文。
 */
public class AndroidSpUtils {

    private static final String NAME = "android_sp";
    private static Context context;

    public static void init(Context appContext) {
        // Keeps the application context, not the caller's, so an Activity passed in is not held by
        // this static field.
        context = appContext.getApplicationContext();
    }

    /**
     * Returns nothing; it only initialises when no context is stored yet and ignores contexts
     * passed later.
     */
    public static void getInstance(Context appContext) {
        if (context == null) {
            init(appContext);
        }
    }

    private static SharedPreferences sp() {
        Context c = context != null ? context : AppContext.getAppContext();
        return c.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** 同 SpUtil.put：字符串、布尔、int、long 按原类型存。 */
    public static void put(String key, Object value) {
        // Type dispatch is left to SpUtil.put, which is given this file's SharedPreferences.
        SpUtil.put(sp(), key, value);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public static void removeData(String key) {
        // apply() writes to disk asynchronously, but the key is gone from memory at once.
        sp().edit().remove(key).apply();
    }
}
