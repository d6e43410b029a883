/*
 * Stand-in for casting to a TV over DLNA (a device that can't be had here): a search finds no
 * device, so nothing is ever connected or cast. The README names it.
 */
package com.yb.ballworld.cast.engine;

import org.cybergarage.upnp.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * 投屏：搜索同一网络里的电视，连接状态变化时通知监听者（状态 2 为已连接）。
 */
public class DlnaManager {
    private static final DlnaManager INSTANCE = new DlnaManager();
    private final List<OnConnectListener> listeners = new ArrayList<>();

    public static DlnaManager getInstance() {
        return INSTANCE;
    }

    public void addOnConnectListener(OnConnectListener listener) {
        listeners.add(listener);
    }

    /**
     * 可投屏的设备：这里没有 DLNA 设备，总是空表。
     */
    public List<Device> searchDevices() {
        return new ArrayList<>();
    }

    public boolean isConnect() {
        return false;
    }

    /**
     * 正在投的是否是这个直播间：没有连接就不会是。
     */
    public boolean isSameTagId(String tagId) {
        return false;
    }

    public void stopPlay() {
        for (OnConnectListener listener : new ArrayList<>(listeners)) {
            listener.onConnect(null, 0);
        }
    }

    public void onDestroy() {
        listeners.clear();
    }

    public interface OnConnectListener {
        void onConnect(Device device, int status);
    }
}
