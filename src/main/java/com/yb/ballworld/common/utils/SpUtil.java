/*
 * Stores and reads app-wide key-value settings in one private preferences file. put chooses the
 * typed setter from the runtime type of the value, and the typed getters read it back with a
 * default. Other objects go in as JSON through Gson and come back through getParcelable.
 */
package com.yb.ballworld.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.yb.ballworld.common.baseapp.AppContext;

/**
 * 通用的本地存储（SharedPreferences "sp_common"）。对象以 JSON 保存，用 getParcelable 读回。
 */
public class SpUtil {

    private static final String NAME = "sp_common";

    private static SharedPreferences sp() {
        return AppContext.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        put(sp(), key, value);
    }

    /** 字符串、布尔、int、long 按原类型存（null 即删除），其余对象存为 JSON。AndroidSpUtils 也用它。 */
    static void put(SharedPreferences sp, String key, Object value) {
        // Float, Double and any other type fall to the last branch: put(k, 1.5f) stores the string
        // "1.5", which only getString or getParcelable can read back.
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value == null || value instanceof String ? (String) value : new Gson().toJson(value));
        }
        // apply() commits to memory at once and writes the file in the background.
        editor.apply();
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    /**
     * SharedPreferences throws ClassCastException when a key was stored under another type, for
     * example getString on a key put as an Integer.
     */
    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static long getLong(String key) {
        return getLong(key, 0);
    }

    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    /**
     * 读回 put(key, 对象) 保存的对象；没有或解析失败时为 null。
     */
    public static <T> T getParcelable(String key, Class<T> clazz) {
        // Reading with a null default tells a missing key apart from a stored empty string.
        String json = getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            // A new Gson is made for each call; malformed JSON or a type mismatch is caught and
            // yields null instead of throwing.
            return new Gson().fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
