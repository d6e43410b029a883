package com.yb.ballworld.config.api;

/**
 * 渠道包开关：是否引导下载完整版应用。此渠道没有完整版，开关关闭。
 */
public class ChannelApkManager {
    private static final ChannelApkManager INSTANCE = new ChannelApkManager();
    private boolean switchOpen;

    public static ChannelApkManager getInstance() {
        return INSTANCE;
    }

    public boolean isSwitchOpenShow() {
        return switchOpen;
    }

    public boolean showFullApkIcon() {
        return switchOpen;
    }
}
