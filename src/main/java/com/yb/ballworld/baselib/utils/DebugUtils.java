package com.yb.ballworld.baselib.utils;

import android.os.Bundle;

/**
 * The build mode (dev, test, beta or release), from the manifest meta-data APP_MODEL; a build
 * without it is a release build.
 */
public class DebugUtils {

    /**
     * Set when the device looks like an emulator or is otherwise suspect; reports are sent only
     * then.
     */
    public static boolean isSuspectDevice = false;

    private static String getModel() {
        Bundle metaData = AppUtils.getMetaData();
        String model = metaData == null ? null : metaData.getString("APP_MODEL");
        return model == null ? "release" : model;
    }

    public static boolean isDevModel() {
        return "dev".equals(getModel());
    }

    public static boolean isTestModel() {
        return "test".equals(getModel());
    }

    public static boolean isBetaModel() {
        return "beta".equals(getModel());
    }

    public static boolean isReleaseModel() {
        return "release".equals(getModel());
    }
}
