// Stand-in for the skin library's preference: it keeps the chosen skin's name ("" = the default
// skin, the app's own resources) in the application's preferences.
package com.github.skin.support.utils;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

public class SkinPreference {
    private static final SkinPreference INSTANCE = new SkinPreference();

    public static SkinPreference getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences preferences() {
        return ActivityThread.currentApplication().getSharedPreferences("skin", Context.MODE_PRIVATE);
    }

    public String getSkinName() {
        return preferences().getString("name", "");
    }

    public void setSkinName(String skinName) {
        preferences().edit().putString("name", skinName == null ? "" : skinName).apply();
    }

    public boolean isDefaultSkin() {
        return getSkinName().isEmpty();
    }
}
