/*
 * Holds one process-wide static height, which is 0 until setHeight is first called; each call
 * replaces the previous value.
 */
package com.yb.ballworld.utils;

/**
 * 记住直播间播放器的高度，供弹框定位在播放器下方。
 */
public class CacheVideoHeightManager {
    private static int height;

    public static void setHeight(int videoHeight) {
        height = videoHeight;
    }

    public static int getHeight() {
        return height;
    }
}
