package com.yb.ballworld.baselib.utils;

/**
 * Stand-in for the install-attribution SDK wrapper (an outside ad/attribution service that is not
 * rebuilt here): it hands out no attribution data, so the channel id and invite code are empty,
 * and its reports are dropped.
 */
public class OpenInstallUtils {

    private static final OpenInstallUtils instance = new OpenInstallUtils();

    public static OpenInstallUtils getI() {
        return instance;
    }

    /**
     * The channel the app was installed from; "" when the install carried none.
     */
    public String getChannelId() {
        return "";
    }

    /**
     * The invite code the install link carried; "" when none.
     */
    public String getChannelCode() {
        return "";
    }

    public void reportRegister() {
    }

    public void clearWake() {
    }
}
