/*
 * Keeps the login token in a private preferences file through one shared instance; each call
 * reopens the file from the application context.
 */
package com.yb.ballworld.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.yb.ballworld.common.baseapp.AppContext;

/**
 * 用户登录凭证的存储（SharedPreferences "sp_user"）。
 */
public class SpUserUtils {

    private static final SpUserUtils INSTANCE = new SpUserUtils();
    private static final String KEY_TOKEN = "SP_USER_TOKEN";

    public static SpUserUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return AppContext.getAppContext().getSharedPreferences("sp_user", Context.MODE_PRIVATE);
    }

    public void setToken(String token) {
        // null is stored as an empty string, so a cleared token and a never-set token both read
        // back as empty, never null; apply() updates memory at once and writes to disk in the
        // background.
        sp().edit().putString(KEY_TOKEN, token == null ? "" : token).apply();
    }

    public String getToken() {
        return sp().getString(KEY_TOKEN, "");
    }
}
