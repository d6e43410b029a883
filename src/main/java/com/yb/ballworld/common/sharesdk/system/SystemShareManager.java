/*
 * A stateless singleton whose init() does nothing, so calling it any number of times, or never,
 * has the same effect.
 */
package com.yb.ballworld.common.sharesdk.system;

/**
 * 系统分享：主页启动时调用 init()；系统分享（Intent.ACTION_SEND）不需要预先准备什么。
 */
public class SystemShareManager {

    private static final SystemShareManager INSTANCE = new SystemShareManager();

    public static SystemShareManager getInstance() {
        return INSTANCE;
    }

    public void init() {
    }
}
