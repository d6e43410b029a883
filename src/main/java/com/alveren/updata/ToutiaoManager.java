package com.alveren.updata;

import android.content.Context;

/**
 * Stand-in for the wrapper of an ad platform's attribution SDK, which can't be had here: nothing
 * is initialised or reported.
 */
public class ToutiaoManager {

    public static Object createToutiao(Context context) {
        return null;
    }

    public static void init(Context context, Object bean, String channelName) {
    }
}
