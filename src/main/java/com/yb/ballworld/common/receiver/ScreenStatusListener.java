/*
 * Callbacks invoked by ScreenStatusController's receiver, one per handled broadcast action.
 */
package com.yb.ballworld.common.receiver;

/**
 * 亮屏、灭屏、解锁。
 */
public interface ScreenStatusListener {

    void onScreenOn();

    void onScreenOff();

    void userPresent();
}
