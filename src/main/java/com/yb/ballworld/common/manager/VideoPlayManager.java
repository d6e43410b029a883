/*
 * Holds no state of its own; clear() delegates entirely to PIPManager.dismiss(), which also
 * releases the player.
 */
package com.yb.ballworld.common.manager;

import com.yb.ballworld.common.manager.levitation.PIPManager;

/**
 * 应用里的视频播放：主页销毁时 clear() 关掉仍在播放的直播小窗并释放它的播放器。
 */
public class VideoPlayManager {

    private static final VideoPlayManager INSTANCE = new VideoPlayManager();

    public static VideoPlayManager getInstance() {
        return INSTANCE;
    }

    public void clear() {
        PIPManager.getInstance().dismiss();
    }
}
